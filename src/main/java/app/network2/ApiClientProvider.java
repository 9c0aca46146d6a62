/*
 * Builds the Weixin API service from the shared HTTP client factory, pointed at the configured
 * base URL.
 */
package app.network2;

import app.config.AdConfig;
import app.http.client.HttpClientFactory;
import app.weixin.WeixinApi;

public class ApiClientProvider {

    /**
     * 获取微信接口服务
     */
    public static WeixinApi createWeixinApi() {
        return HttpClientFactory.getInstance()
                .createService(AdConfig.BASE_URL, WeixinApi.class);
    }
}
