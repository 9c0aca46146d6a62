/*
 * Binds one row of a scan step list from a ScanTask: the step title comes from the string resource
 * id in progress, the label sits on the right, and the icon follows status. A scanning step spins
 * a loading icon with a linear rotation, a completed step stops the spin and picks its icon from
 * running, and a waiting step clears both icon and spin.
 */
package com.module.wifi.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.wifi.R;

import app.util.Logger;
import app.data.ScanTask;

public class WifiScanningAdapter extends BaseQuickAdapter<ScanTask, BaseViewHolder> {

    public WifiScanningAdapter() {
        super(R.layout.res_wifi_device_list_detail_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ScanTask scanItem) {
        baseViewHolder.setText(R.id.anti_virus_title, mContext.getString(scanItem.progress));
        // Null or empty labels become an empty string so a recycled row does not show the previous
        // step's label.
        baseViewHolder.setText(R.id.anti_virus_right_desc, TextUtils.isEmpty(scanItem.label) ? "" : scanItem.label);
        final ImageView rightImage = baseViewHolder.getView(R.id.anti_virus_right_img);
        Logger.log("item.state" + scanItem.status);
        // Statuses other than these three fall through every branch and leave the icon and any
        // rotation untouched.
        if (scanItem.status == ScanTask.ScanStatus.SCAN_COMPLETE) {
            // A completed step shows the selected icon only while running is true, otherwise the
            // loading icon; the rotation started in the SCANING branch stops here.
            rightImage.clearAnimation();
            rightImage.setImageResource(scanItem.running ? R.drawable.res_device_icon_select : R.drawable.res_device_list_loading_icon);
        } else if (scanItem.status == ScanTask.ScanStatus.SCANING) {
            Logger.log("3333333333333333333333");
            // Only this branch makes the icon visible; the others leave visibility as they find
            // it.
            rightImage.setVisibility(View.VISIBLE);
            rightImage.setImageResource(R.drawable.res_device_list_loading_icon);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.res_anti_item_rotate_animation);//加载动画
            animation.setInterpolator(new LinearInterpolator());//设置为线性旋转
            rightImage.startAnimation(animation);
        } else if (scanItem.status == ScanTask.ScanStatus.WAITING) {
            // A recycled row may still carry the icon and rotation of an earlier step.
            rightImage.clearAnimation();
            rightImage.setImageDrawable(null);
        }
    }
}
