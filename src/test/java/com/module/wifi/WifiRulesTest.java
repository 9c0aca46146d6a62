/*
 * Checks two rules in isolation. WifiCipherUtil maps capability strings to a cipher, with the
 * WPA2-PSK, RSN-SAE and WPA2-EAP forms all counted as WPA, plus WEP and no-password for plain ESS
 * or null. MainWifiAdapter picks a signal icon from level thresholds and a lock icon for secured
 * networks.
 */
package com.module.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.adapter.MainWifiAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wifi.WifiCipher;
import app.wifi.WifiCipherUtil;

@RunWith(RobolectricTestRunner.class)
public class WifiRulesTest {
    @Test
    public void cipherFromCapabilities() {
        WifiCipherUtil util = WifiCipherUtil.INSTANCE.getInstance();
        // The companion INSTANCE accessor and the static getInstance return the same object.
        assertSame(WifiCipherUtil.getInstance(), util);
        assertEquals(WifiCipher.WIFI_CIPHER_WPA, util.getCipher("[WPA2-PSK-CCMP][ESS]"));
        assertEquals(WifiCipher.WIFI_CIPHER_WPA, util.getCipher("[RSN-SAE-CCMP][ESS]"));
        assertEquals(WifiCipher.WIFI_CIPHER_WPA, util.getCipher("[WPA2-EAP-CCMP]"));
        assertEquals(WifiCipher.WIFI_CIPHER_WEP, util.getCipher("[WEP][ESS]"));
        assertEquals(WifiCipher.WIFI_CIPHER_NO_PASS, util.getCipher("[ESS]"));
        assertEquals(WifiCipher.WIFI_CIPHER_NO_PASS, util.getCipher(null));
    }

    @Test
    public void signalIconByLevelThresholdAndLock() {
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get());
        MainWifiAdapter adapter = new MainWifiAdapter();
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Each level pairs with the icon at the same index: 46 gives full, 45 and 31 give two, 30
        // and 21 give one, 20 gives zero. Each boundary value therefore falls into the lower icon,
        // which shows strict greater-than checks at 45, 30 and 20.
        String[] levels = {"46", "45", "31", "30", "21", "20"};
        int[] open = {R.drawable.wifi_level_full_icon, R.drawable.wifi_leve_two_icon, R.drawable.wifi_leve_two_icon,
                R.drawable.wifi_level_one_icon, R.drawable.wifi_level_one_icon, R.drawable.wifi_level_zero};
        for (int i = 0; i < levels.length; i++) {
            LayoutElementParcelable ele = new LayoutElementParcelable();
            ele.level = levels[i];
            ele.capabilities = "[ESS]";
            // One holder is reused, and each convert call rebinds its views for the new element.
            adapter.convert(holder, ele);
            ImageView icon = holder.getView(R.id.item_left_icon_iv);
            // The level string is the assertion message, so a failure names the level it failed
            // at.
            assertEquals(levels[i], open[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        LayoutElementParcelable locked = new LayoutElementParcelable();
        locked.level = "46";
        locked.capabilities = "[WPA2-PSK-CCMP]";
        // At the same level 46, a WPA2 capability switches to the locked full-signal icon.
        adapter.convert(holder, locked);
        assertEquals(R.drawable.wifi_level_full_lock_icon, shadowOf(((ImageView) holder.getView(R.id.item_left_icon_iv)).getDrawable()).getCreatedFromResId());
    }
}
