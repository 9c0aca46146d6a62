/*
 * Binds one Wi-Fi network row from a LayoutElementParcelable: the title, a signal icon picked by
 * strength and by whether the network needs a password, and a connect button styled by isChecked.
 * The level string is parsed to an int and compared against fixed thresholds from strongest down,
 * and each tier has an open and a locked drawable, so the icon is one of eight.
 */
package com.module.wifi.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.R;

import app.wifi.WifiCipher;
import app.wifi.WifiCipherUtil;

public class MainWifiAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {

    public MainWifiAdapter() {
        super(R.layout.res_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {
        baseViewHolder.setText(R.id.item_title_tv, layoutElementParcelable.title);
        // Integer.parseInt throws NumberFormatException if level is null or not a whole number, so
        // the entity must carry a numeric string.
        int wifiLevel = Integer.parseInt(layoutElementParcelable.level);
        // Thresholds are exclusive: 46 and above gets the full icon, 31 to 45 the second tier, 21
        // to 30 the first, and 20 or below, negatives included, the weakest; for example level
        // "35" lands in the second tier.
        if (wifiLevel > 45) {
            //Wifi信号最强
            if (WifiCipherUtil.getInstance().getCipher(layoutElementParcelable.capabilities) == WifiCipher.WIFI_CIPHER_NO_PASS) {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_full_icon);
            } else {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_full_lock_icon);
            }
        } else if (wifiLevel > 30) {
            //Wifi信号比较强
            if (WifiCipherUtil.getInstance().getCipher(layoutElementParcelable.capabilities) == WifiCipher.WIFI_CIPHER_NO_PASS) {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_leve_two_icon);
            } else {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_two_loock_icon);
            }
        } else if (wifiLevel > 20) {
            //Wifi信号一般
            if (WifiCipherUtil.getInstance().getCipher(layoutElementParcelable.capabilities) == WifiCipher.WIFI_CIPHER_NO_PASS) {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_one_icon);
            } else {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_one_lock_icon);
            }
        } else {
            //Wifi信号较弱
            if (WifiCipherUtil.getInstance().getCipher(layoutElementParcelable.capabilities) == WifiCipher.WIFI_CIPHER_NO_PASS) {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_zero);
            } else {
                baseViewHolder.setImageResource(R.id.item_left_icon_iv, R.drawable.wifi_level_zero_lock_icon);
            }
        }

        TextView connectBtn = baseViewHolder.getView(R.id.item_right_btn);

        // Both branches set text, colour and background, so a recycled row never keeps the
        // previous network's button state.
        if (layoutElementParcelable.isChecked) {
            connectBtn.setText(R.string.wifi_is_connect);
            connectBtn.setTextColor(ContextCompat.getColor(mContext, R.color.res_text_color));
            connectBtn.setBackgroundResource(R.drawable.res_btn_bg);
        } else {
            connectBtn.setText(R.string.wifi_is_unconnect);
            connectBtn.setTextColor(ContextCompat.getColor(mContext, R.color.res_text_black_color_33));
            connectBtn.setBackgroundResource(R.drawable.res_btn_disabled_bg);
        }
    }
}
