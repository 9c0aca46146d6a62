/*
 * Four public string fields and no behaviour of its own.
 */
package com.module.common.data.entity;

/**
 * WeChat's sns/userinfo answer.
 */
public class WXUserInfo {
    public String openid;
    public String unionid;
    public String nickname;
    public String headimgurl;
}
