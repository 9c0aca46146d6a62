package com.module.wifi.event;

import app.event.AdBase;

//WiFi连接失败后 公用事件通知
public class WifiConnectFailEvent extends AdBase {
}
