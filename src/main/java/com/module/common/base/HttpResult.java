package com.module.common.base;

/** The app server's answer: code 0 is success, msg the error text, data the payload. */
public class HttpResult {
    public int code;
    public String msg;
    public Object data;
}
