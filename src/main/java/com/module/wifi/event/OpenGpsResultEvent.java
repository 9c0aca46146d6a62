/*
 * Event reporting in its single boolean field whether GPS is open.
 */
package com.module.wifi.event;

import app.event.AdBase;

public class OpenGpsResultEvent extends AdBase {
    public boolean gpsIsOpen;

    public OpenGpsResultEvent(boolean gpsIsOpen) {
        this.gpsIsOpen = gpsIsOpen;
    }
}
