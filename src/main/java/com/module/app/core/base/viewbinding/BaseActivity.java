package com.module.app.core.base.viewbinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.base.res.R;

import org.greenrobot.eventbus.EventBus;

import app.util.WeakHandler;

/**
 * Base of the app's screens: initView, initData, then initListener run from onCreate; a subclass
 * sets its own content view (through its binding) in initView. attachLayoutRes() gives a layout to
 * set first instead.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    /**
     * One handler per screen; its pending callbacks are dropped in onDestroy.
     */
    protected WeakHandler weakHandler = new WeakHandler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before EventBus registration and initView, so views exist in initView when a layout
        // is set here.
        setContent();
        // The guard avoids registering twice, which EventBus rejects. A subclass returning true
        // needs @Subscribe methods, or register throws.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message, so none runs after destroy.
        weakHandler.removeCallbacksAndMessages(null);
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Sets the content view before initView: the attachLayoutRes() layout, if any. */
    protected void setContent() {
        int layout = attachLayoutRes();
        // 0 means no layout; the subclass sets content itself.
        if (layout != 0) {
            setContentView(layout);
        }
    }

    /** A layout to set as content view before initView; 0 for none. */
    protected int attachLayoutRes() {
        return 0;
    }

    public boolean useEventBus() {
        return false;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    /** A res_toolbar (or res_top_layout) bar whose back icon closes the screen. */
    public void setTopStyle(View top) {
        setTopStyle(top, true, null);
    }

    public void setTopStyle(View top, String title) {
        setTopStyle(top, true, title);
    }

    public void setTopStyle(View top, boolean showBack, String title) {
        // Tries res_toolbar's title id first, then res_top_layout's. A null title leaves the text
        // unchanged.
        TextView titleView = top.findViewById(R.id.title);
        if (titleView == null) {
            titleView = top.findViewById(R.id.top_title_tv);
        }
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
        View back = top.findViewById(R.id.top_back_iv);
        androidx.appcompat.widget.Toolbar toolbar = top.findViewById(R.id.res_toolbar);
        // With showBack false the toolbar's navigation icon is left untouched.
        if (toolbar != null && showBack) {
            toolbar.setNavigationIcon(R.drawable.res_back_icon_black);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The listener is set even when the icon is hidden.
            back.setOnClickListener(v -> finish());
        }
    }
}
