/*
 * Shows each MainItem as a home-screen row with its title and icon resource.
 */
package com.dorratia.library.ui.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorratia.library.R;

import clean.home.MainItem;

public class ClearHomeItemAdapter extends BaseQuickAdapter<MainItem, BaseViewHolder> {

    public ClearHomeItemAdapter() {
        super(R.layout.clear_main_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MainItem menu) {
        baseViewHolder.setText(R.id.main_item_title, menu.title);
        baseViewHolder.setImageResource(R.id.main_item_img, menu.iconRes);
        // Registering the clear view means taps on it reach the adapter's child-click listener
        // with this view's id.
        baseViewHolder.addOnClickListener(R.id.main_item_clear);
    }
}
