package com.module.common.base;

/**
 * The app server's answer: status 200 is success, 202 an expired session.
 */
public class HttpResult<T> {
    public int status;
    public String message;
    /**
     * Callers convert data with Gson to the type they need.
     */
    public T data;
}
