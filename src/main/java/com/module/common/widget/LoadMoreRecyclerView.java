/*
 * Fires the listener once when a scroll moves toward the end and the list cannot scroll further
 * that way, then stays quiet until setLoadingFinish clears the flag.
 */
package com.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import lib.listener.LoadMoreListener;

/** A RecyclerView that asks its listener for more once it is scrolled to the end, until setLoadingFinish(). */
public class LoadMoreRecyclerView extends RecyclerView {
    private LoadMoreListener loadMoreListener;
    private boolean loading;

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoadingFinish() {
        loading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // A zero scroll, as after a layout change, never triggers.
        if (loading || loadMoreListener == null || (dx == 0 && dy == 0)) return;
        // && binds tighter than ||: dy 12 with no more room below triggers, while dy -12 does not.
        if (!canScrollHorizontally(1) && dx > 0 || !canScrollVertically(1) && dy > 0) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
