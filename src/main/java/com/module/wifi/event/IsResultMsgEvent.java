/*
 * Event carrying a title and description, posted sticky when the connection times out.
 */
package com.module.wifi.event;

import app.event.AdBase;

public class IsResultMsgEvent extends AdBase {
    public String title, desc;

    public IsResultMsgEvent(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
