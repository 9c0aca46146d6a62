/*
 * loadMore advances the page counter before each request and converts the response data to a list
 * of WallPaperTabList. It marks the items already stored in ImageDatabase, then posts the list to
 * the LiveData.
 */
package com.module.camera.ui.wallpaper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.module.camera.data.ImageDatabase;
import com.module.common.base.HttpResult;

import java.util.List;

import app.mvvm.BaseViewModel;
import app.network.HttpCallback;
import app.network.RetrofitClient;
import io.reactivex.schedulers.Schedulers;
import lib.entity.WallPaperTabList;

/** Pages through the wallpapers of one type from the app API; items unlocked before are marked isShow. */
public class WallpaperViewModel extends BaseViewModel {
    private final MutableLiveData<List<WallPaperTabList>> wallpapers = new MutableLiveData<>();
    /**
     * The last page requested; setCurrentPage can reset it, and the next loadMore asks for one
     * more, so 0 gives page 1.
     */
    private int page;

    public LiveData<List<WallPaperTabList>> getWallpapers() {
        return wallpapers;
    }

    public Integer getPageCount() {
        return page;
    }

    public void setCurrentPage(int page) {
        this.page = page;
    }

    public void loadMore(int type) {
        RetrofitClient.getApi().getWallpapers(type, ++page).subscribeOn(Schedulers.io())
                .subscribe(new HttpCallback() {
                    @Override
                    public void onSuccess(HttpResult httpResult) {
                        // httpResult is a raw HttpResult, so data is serialized again and parsed
                        // with the element type to get typed items.
                        List<WallPaperTabList> list = GsonUtils.fromJson(GsonUtils.toJson(httpResult.data),
                                GsonUtils.getListType(WallPaperTabList.class));
                        for (WallPaperTabList item : list) {
                            // An item stays shown if its flag was already set, or becomes shown
                            // when a row exists whose url equals its id.
                            item.isShow |= ImageDatabase.getInstance(getApplication()).imageDao().findByUrl(item.id) != null;
                        }
                        // postValue works from any thread, so the thread the callback runs on does
                        // not matter.
                        wallpapers.postValue(list);
                    }
                });
    }
}
