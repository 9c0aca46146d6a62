/*
 * Event with no payload; its type alone is the signal.
 */
package com.module.wifi.event;

import app.event.AdBase;

public class OpenGpsEvent extends AdBase {

}
