/*
 * A bare activity hosts a MediationAdLoader, loads the ad for an ADConfig passed as a serializable
 * extra, and finishes when that ad closes or fails. The nested BackAdSubscriber listens on the
 * default EventBus for BackAdEvent and starts this activity from the application context. It
 * receives events only after register has been called.
 */
package com.ad.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.module.common.data.entity.ADConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ad.mediation.MediationAdLoader;
import ads.callbacks.AdEventListener;
import app.back.BackAdEvent;
import app.context.AppContext;

/**
 * Shows one interstitial (or video) ad for the config it is given, then closes.
 */
public class InsertActivity extends AppCompatActivity {
    private static final String EXTRA_CONFIG = "ad_config";
    private MediationAdLoader loader;

    public static void start(Context context, ADConfig config) {
        // A missing context or config starts nothing.
        if (context == null || config == null) {
            return;
        }
        Intent intent = new Intent(context, InsertActivity.class).putExtra(EXTRA_CONFIG, config);
        // Starting an activity from a non-activity context, such as the application context
        // BackAdSubscriber uses, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty FrameLayout is the only content, so nothing else is on screen.
        setContentView(new FrameLayout(this));
        loader = new MediationAdLoader(this);
        loader.setAdListener(new AdEventListener() {
            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailed() {
                finish();
            }
        });
        loader.loadAd((ADConfig) getIntent().getSerializableExtra(EXTRA_CONFIG), null);
    }

    @Override
    protected void onDestroy() {
        loader.destroy();
        super.onDestroy();
    }

    /** Opens the back interstitial that a closing result screen posts (BackAdEvent). */
    public static final class BackAdSubscriber {
        public static final BackAdSubscriber INSTANCE = new BackAdSubscriber();

        public static void register() {
            // EventBus throws when the same subscriber registers twice, so repeated calls are
            // guarded.
            if (!EventBus.getDefault().isRegistered(INSTANCE)) {
                EventBus.getDefault().register(INSTANCE);
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onBackAd(BackAdEvent event) {
            start(AppContext.getContext(), event.config);
        }
    }
}
