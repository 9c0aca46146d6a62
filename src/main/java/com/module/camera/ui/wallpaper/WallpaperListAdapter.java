/*
 * Binds a mixed list of WallPaperTabList rows and AdItem rows, each mapped to its own layout.
 * Wallpaper rows play a looping local video when they have one and otherwise load the image; taps
 * on their button go to the adapter's child-click listener. Ad rows request an ad once per item,
 * store the loaded ad on the item and rebind that row. The row then shows either the express ad
 * view or a native ad bound to it.
 */
package com.module.camera.ui.wallpaper;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraWallpaperListAdItemLayoutBinding;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.mediation.ExpressAdLoader;
import app.image.ImageLoader;
import garrilio.cache.AdConfigCache;
import lib.entity.WallPaperTabList;
import notification.AdItem;

/** Wallpaper rows (image, or the downloaded video playing) with a set button, and draw-feed ad rows. */
public class WallpaperListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Ad items whose load has started, so rebinding an empty ad row does not request again.
     */
    private final Set<AdItem> requested = new HashSet<>();

    public WallpaperListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(WallPaperTabList.ITEM, R.layout.camera_wallpaper_list_item_layout);
        addItemType(2, R.layout.camera_wallpaper_list_ad_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof WallPaperTabList) {
            WallPaperTabList wallpaper = (WallPaperTabList) item;
            VideoView video = helper.getView(R.id.wallpaper_list_videoview);
            // Only type 2 with a non-empty local path plays; every other row shows the image.
            boolean playing = wallpaper.type == 2 && !TextUtils.isEmpty(wallpaper.localPath);
            video.setVisibility(playing ? View.VISIBLE : View.GONE);
            if (playing) {
                video.setVideoPath(wallpaper.localPath);
                // Each prepare turns looping on, so the clip repeats.
                video.setOnPreparedListener(mp -> mp.setLooping(true));
                video.start();
            } else {
                ImageLoader.loadUrl(mContext, wallpaper.url, helper.getView(R.id.walllpaper_list_item_img));
            }
            helper.addOnClickListener(R.id.walllpaper_list_item_btn_ll);
        } else if (item instanceof AdItem) {
            bindAd(helper, (AdItem) item);
        }
    }

    private void bindAd(BaseViewHolder helper, AdItem item) {
        CameraWallpaperListAdItemLayoutBinding binding = CameraWallpaperListAdItemLayoutBinding.bind(helper.itemView);
        if (item.ttAd == null && item.gdtAd == null) {
            // add returns false for an item already present, which ends this bind.
            if (!requested.add(item)) return;
            ExpressAdLoader loader = new ExpressAdLoader(mContext);
            loader.setCallback(ad -> {
                // The loader may report a list or a single ad; only the first list element is
                // used.
                Object first = ad instanceof List ? ((List<?>) ad).get(0) : ad;
                if (first instanceof TTNativeExpressAd) item.ttAd = (TTNativeExpressAd) first;
                if (first instanceof NativeUnifiedADData) item.gdtAd = (NativeUnifiedADData) first;
                // Looked up again, because the list may have shifted while the ad loaded; a
                // removed item is skipped.
                int position = mData.indexOf(item);
                if (position >= 0) notifyItemChanged(position);
            });
            loader.loadAd(AdConfigCache.getInstance().getConfig("is_cam_wall_list_scoll_draw"), binding.container);
        } else if (item.ttAd != null) {
            View view = item.ttAd.getExpressAdView();
            // A recycled ad view may still sit in another row's container, so it is detached
            // first; if it is already here, nothing changes.
            if (view.getParent() != binding.container) {
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                binding.container.removeAllViews();
                binding.container.addView(view);
            }
        } else {
            binding.textTitle.setText(item.gdtAd.getTitle());
            binding.textDesc.setText(item.gdtAd.getDesc());
            // Only the download button is passed as a clickable view.
            item.gdtAd.bindAdToView(mContext, binding.nativeAdContainer, null, Collections.singletonList(binding.btnDownload));
        }
    }
}
