package com.module.wifi.event;

import app.event.AdBase;

//WiFi连接成功后 公用事件通知
public class WifiConnectSuccessEvent extends AdBase {
}
