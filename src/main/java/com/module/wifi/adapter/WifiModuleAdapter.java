/*
 * Binds one tile of the top Wi-Fi grid: it sizes the icon and animation views, picks a static icon
 * or a Lottie animation by the item's title resource, and shows an optional HTML description. The
 * title resource id drives the branch, so two tiles play assets from the anim/wifi folder while
 * the rest show a drawable. isChecked only changes the animation size and whether an empty
 * description collapses or keeps its space.
 */
package com.module.wifi.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.wifi.R;

import app.util.DeviceSizeUtil;

/**
 * 顶部WifiIcon适配器
 */
public class WifiModuleAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {

    public WifiModuleAdapter() {
        super(R.layout.wifi_moduler_grid_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {

        ImageView wifiIconIv = baseViewHolder.getView(R.id.wifi_module_icon);
        LottieAnimationView lottieAnimationView = baseViewHolder.getView(R.id.wifi_module_icon2);

        LinearLayout.LayoutParams animationLP = (LinearLayout.LayoutParams) lottieAnimationView.getLayoutParams();
        LinearLayout.LayoutParams iconLP = (LinearLayout.LayoutParams) wifiIconIv.getLayoutParams();
        // When isChecked the animation is set to 40dp square; otherwise its layout params are
        // written back unchanged, keeping whatever size the layout or an earlier bind gave.
        if (layoutElementParcelable.isChecked) {
            iconLP.height = DeviceSizeUtil.dp2px(mContext, 40);
            animationLP.height = DeviceSizeUtil.dp2px(mContext, 40);
            animationLP.width = DeviceSizeUtil.dp2px(mContext, 40);
        } else {
            iconLP.height = DeviceSizeUtil.dp2px(mContext, 40);
        }

        wifiIconIv.setLayoutParams(iconLP);
        lottieAnimationView.setLayoutParams(animationLP);

        // The default icon is set first so a recycled tile whose rightIcon is 0, meaning no custom
        // icon, does not keep the previous tile's image.
        baseViewHolder.setImageResource(R.id.wifi_module_icon, R.drawable.wifi_rssi_icon);
        if (layoutElementParcelable.rightIcon != 0) {
            baseViewHolder.setImageResource(R.id.wifi_module_icon, layoutElementParcelable.rightIcon);
        }
        // titleId is a string resource id, and the same id selects the animation branch below.
        baseViewHolder.setText(R.id.wifi_module_title, layoutElementParcelable.titleId);

        if (layoutElementParcelable.titleId == R.string.wifi_device_list) {
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimation("anim/wifi/topitem1/data.json");
            lottieAnimationView.playAnimation();
            wifiIconIv.setVisibility(View.GONE);
        } else if (layoutElementParcelable.titleId == R.string.wifi_speed) {
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimation("anim/wifi/topitem2/data.json");
            lottieAnimationView.playAnimation();
            wifiIconIv.setVisibility(View.GONE);
        } else {
            lottieAnimationView.setVisibility(View.GONE);
            wifiIconIv.setVisibility(View.VISIBLE);
        }

        TextView iconDescTv = baseViewHolder.getView(R.id.wifi_module_title_desc);

        // With an empty or null desc a checked tile drops the text view with GONE, while an
        // unchecked tile uses INVISIBLE so the tile keeps its height; a non-empty desc is parsed
        // as HTML in both cases.
        if (layoutElementParcelable.isChecked) {
            if (TextUtils.isEmpty(layoutElementParcelable.desc)) {
                iconDescTv.setVisibility(View.GONE);
            } else {
                iconDescTv.setVisibility(View.VISIBLE);
                iconDescTv.setText(Html.fromHtml(layoutElementParcelable.desc));
            }
        } else {
            if (TextUtils.isEmpty(layoutElementParcelable.desc)) {
                iconDescTv.setVisibility(View.INVISIBLE);
            } else {
                iconDescTv.setVisibility(View.VISIBLE);
                iconDescTv.setText(Html.fromHtml(layoutElementParcelable.desc));
            }
        }
    }
}
