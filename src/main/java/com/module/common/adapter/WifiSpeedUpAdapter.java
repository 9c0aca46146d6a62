/*
 * Each bind fully resets the status icon from the item, so redrawing a row after its task's status
 * changes is enough to update it; the adapter keeps no state of its own.
 */
package com.module.common.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.wifi.R;

import java.util.ArrayList;

import app.data.ScanTask;

/**
 * A staged-scan row: its title and a status icon (spinning while it scans, a tick when done).
 */
public class WifiSpeedUpAdapter extends BaseQuickAdapter<ScanTask, BaseViewHolder> {

    public WifiSpeedUpAdapter(ArrayList<ScanTask> items) {
        super(R.layout.res_wifi_device_list_detail_item, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ScanTask item) {
        holder.setText(R.id.anti_virus_title, item.title);
        ImageView image = holder.getView(R.id.anti_virus_right_img);
        // Rows are recycled, so a spin left over from an earlier item is stopped before the icon
        // is chosen.
        image.clearAnimation();
        if (item.status == ScanTask.ScanStatus.SCANING) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(R.drawable.res_device_list_loading_icon);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.res_anti_item_rotate_animation);
            // Forced linear, so each turn runs at an even speed whatever the animation resource
            // sets.
            animation.setInterpolator(new LinearInterpolator());
            image.startAnimation(animation);
        } else if (item.status == ScanTask.ScanStatus.SCAN_COMPLETE) {
            image.setVisibility(View.VISIBLE);
            image.setImageResource(R.drawable.res_device_icon_select);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            image.setVisibility(View.INVISIBLE);
        }
    }
}
