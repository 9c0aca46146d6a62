package com.module.wifi.event;

import app.event.AdBase;

//通知刷新wifilist
public class RefreshWifiEvent extends AdBase {

}
