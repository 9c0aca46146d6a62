/*
 * updateWifi builds a new list of rows each call and publishes it, replacing the previous list.
 * The security row shows the open-network string when the capabilities map to WIFI_CIPHER_NO_PASS,
 * and otherwise the raw capabilities text. For a connected network, the remaining rows come from
 * WifiManager's current connection, not from ele.
 */
package app.viewmodel;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.R;

import java.util.ArrayList;
import java.util.List;

import app.context.AppContext;
import app.wifi.WifiCipher;
import app.wifi.WifiCipherUtil;

/**
 * Name/value rows about one network: signal and security, and for the connected one its link
 * speed, frequency, IP address and gateway.
 */
public class WifiInfoViewModel extends app.mvvm.BaseViewModel {
    private final MutableLiveData<List<Pair<String, String>>> wifiList = new MutableLiveData<>();

    public void updateWifi(LayoutElementParcelable ele, boolean connected) {
        Context context = AppContext.getContext();
        List<Pair<String, String>> rows = new ArrayList<>();
        // The level is shown as is with a percent sign; for example, 80 gives "80%".
        rows.add(new Pair<>(context.getString(R.string.wifi_info_signal), ele.level + "%"));
        WifiCipher cipher = WifiCipherUtil.getInstance().getCipher(ele.capabilities);
        rows.add(new Pair<>(context.getString(R.string.wifi_info_security),
                cipher == WifiCipher.WIFI_CIPHER_NO_PASS ? context.getString(R.string.wifi_info_open) : ele.capabilities));
        if (connected) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // This connection info describes the network the device is joined to now; ele is not
            // consulted for these rows.
            WifiInfo info = wifiManager.getConnectionInfo();
            rows.add(new Pair<>(context.getString(R.string.wifi_info_speed), info.getLinkSpeed() + " Mbps"));
            rows.add(new Pair<>(context.getString(R.string.wifi_info_frequency), info.getFrequency() + " MHz"));
            rows.add(new Pair<>(context.getString(R.string.wifi_info_ip), Formatter.formatIpAddress(info.getIpAddress())));
            rows.add(new Pair<>(context.getString(R.string.wifi_info_gateway),
                    Formatter.formatIpAddress(wifiManager.getDhcpInfo().gateway)));
        }
        // setValue must be called on the main thread, so updateWifi must be as well.
        wifiList.setValue(rows);
    }

    public LiveData<List<Pair<String, String>>> getWifiList() {
        return wifiList;
    }
}
