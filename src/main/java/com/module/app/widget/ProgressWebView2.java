/*
 * A WebView that shows a thin horizontal progress bar while pages load and can pass page titles on
 * to a listener. Every constructor calls initWebView after the super call. initWebView adds the
 * bar as a child view and installs a WebChromeClient that owns both behaviours. Each progress
 * update below 100 shows the bar and sets its value, and an update of 100 hides it. The same
 * client forwards each received title to the listener, if one is set.
 */
package com.module.app.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;

public class ProgressWebView2 extends WebView {
    private ProgressBar mProgressBar;
    /**
     * May stay null, in which case titles are dropped; the client reads it at each callback, so it
     * can be set or replaced after loading starts.
     */
    private ReceivedTitleListener receivedTitle;

    public interface ReceivedTitleListener {
        void onTitleReceived(WebView webView, String title);
    }

    private final void initWebView(Context context) {
        // The horizontal style draws a bar whose range is 0 to 100 by default, matching the
        // WebView progress values.
        this.mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);


        // Height is 10 raw pixels, not dp, so its visible thickness varies with screen density;
        // the width fills the web view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10);

        this.mProgressBar.setLayoutParams(layoutParams);

        // The ClipDrawable shows a left-anchored slice of the colour in proportion to the bar's
        // progress; at progress 40 of 100, the left 40% of the width is drawn.
        final ClipDrawable progress = new ClipDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.res_color_white)), Gravity.LEFT, ClipDrawable.HORIZONTAL);

        this.mProgressBar.setProgressDrawable(progress);

        this.mProgressBar.setProgress(0);

        this.addView(this.mProgressBar);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.res_color_white));

        // Replaces any chrome client set earlier, and a client set later would disconnect both the
        // progress bar and the title forwarding.
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // At 100 the bar is hidden rather than shown full; the next load's first lower
                // value makes it visible again.
                if (newProgress == 100) {
                    mProgressBar.setVisibility(GONE);
                } else {
                    if (mProgressBar.getVisibility() == GONE)
                        mProgressBar.setVisibility(VISIBLE);

                    mProgressBar.setProgress(newProgress);
                }
            }
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);

                if(receivedTitle != null) {
                    receivedTitle.onTitleReceived(webView,title);
                }
            }
        });
    }

    /**
     * Passing null stops title forwarding.
     */
    public void setReceivedTitle(ReceivedTitleListener receivedTitleListener) {
        this.receivedTitle = receivedTitleListener;
    }

    public ProgressWebView2(Context context) {
        super(context);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initWebView(context);
    }

    public ProgressWebView2(Context context, AttributeSet attributeSet, int defStyleAttr, boolean privateBrowsing) {
        super(context, attributeSet, defStyleAttr, privateBrowsing);
        initWebView(context);
    }


}
