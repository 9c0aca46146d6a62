package com.module.common.data.entity;

/**
 * A signed-in user of the app server.
 */
public class UserInfo {
    public String id;
    public String nickname;
    public String avatar;

    @Override
    public String toString() {
        // A null field shows as the text null.
        return "UserInfo{id='" + id + "', nickname='" + nickname + "', avatar='" + avatar + "'}";
    }
}
