package com.module.common.data.entity;

/**
 * The app server's user answer.
 */
public class User {
    /**
     * The user sits one level down, under user.
     */
    public UserInfo user;
}
