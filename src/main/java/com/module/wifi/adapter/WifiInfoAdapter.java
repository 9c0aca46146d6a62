/*
 * Binds name/value pairs to rows of wifi_info_item_layout: each Pair's first element fills the
 * name text view and its second fills the value text view, in the order the adapter's list holds
 * them.
 */
package com.module.wifi.adapter;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.wifi.R;

/**
 * One name/value row of the network details.
 */
public class WifiInfoAdapter extends BaseQuickAdapter<Pair<String, String>, BaseViewHolder> {

    public WifiInfoAdapter() {
        super(R.layout.wifi_info_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, Pair<String, String> row) {
        baseViewHolder.setText(R.id.wifi_info_name_tv, row.first);
        baseViewHolder.setText(R.id.wifi_info_value_tv, row.second);
    }
}
