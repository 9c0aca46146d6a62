/*
 * Shows a cleanup in progress from an inflated layout and reports when it ends. cleaning(size)
 * shows the size, plays the Lottie animation and counts the label down to zero over two seconds.
 * After a two-second delay, it fades out the Lottie view and the cleaning description over one
 * second. cleaned() then hides both and notifies the listener set through
 * setNewCleanUpAnimatorListener; it can also be called directly.
 */
package com.dorratia.library.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.library.R;

import app.util.FileSizeFormatter;

public class NewCleanUpAnimatorView extends ConstraintLayout {
    /**
     * Optional callback; cleaned() checks it for null before notifying.
     */
    private CleanUpAnimatorListener cleanUpAnimatorListener;

    public interface CleanUpAnimatorListener {
        void onCleaned();
    }


    private LottieAnimationView lottieAnimationView;
    private LinearLayout cleningLL;
    private LinearLayout cleanUpCompleteLL;
    private TextView cleaningSizeTV;

    public NewCleanUpAnimatorView(Context context) {
        super(context);
        initView(context);
    }

    public NewCleanUpAnimatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewCleanUpAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.clear_layout_new_clean_up_animator, this);

        lottieAnimationView = findViewById(R.id.lottieAnimationView);
        cleningLL = findViewById(R.id.cleaning_desc);
        cleaningSizeTV = findViewById(R.id.cleaning_size);
    }

    public void cleaned() {
        // GONE rather than INVISIBLE, so the hidden views stop taking up layout space.
        lottieAnimationView.setVisibility(GONE);
        cleningLL.setVisibility(GONE);

        if (cleanUpAnimatorListener != null) {
            cleanUpAnimatorListener.onCleaned();
        }
    }


    public void cleaning(long speedSize) {
        cleaningSizeTV.setText(FileSizeFormatter.format(speedSize));
        lottieAnimationView.playAnimation();

        // The delay matches the two-second countdown, so the fade starts as the label reaches
        // zero; the runnable runs on the view's UI thread.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimatorSet animatorSet = new AnimatorSet();
                // The set's duration overrides each child animator's, so both fades last one
                // second.
                animatorSet.setDuration(1000);

                Animator preAlphaAnimator = createAlphaAnimator(lottieAnimationView);
                Animator cleningAlphaAnimator = createAlphaAnimator(cleningLL);

                animatorSet.play(preAlphaAnimator).with(cleningAlphaAnimator);
                animatorSet.start();

                // The end event comes on a later frame, so adding the listener after start() still
                // delivers it, and cleaned() runs once the fade finishes.
                animatorSet.addListener(new NoOpAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        cleaned();
                    }
                });
            }
        }, 2 * 1000);

        // The long size becomes a float for interpolation and is cast back, dropping fractions;
        // the last frame shows 0.
        ValueAnimator sizeAnimator = ValueAnimator.ofFloat(speedSize, 0);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                cleaningSizeTV.setText(FileSizeFormatter.format((long) animatedValue));
            }
        });

        sizeAnimator.setDuration(2 * 1000);
        sizeAnimator.start();
    }

    /**
     * Empty implementations of all four callbacks let callers override only the ones they need, as
     * cleaning() does with onAnimationEnd.
     */
    public class NoOpAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    public Animator createAlphaAnimator(View view) {
        // Animates the view's alpha property from fully opaque to transparent; the duration comes
        // from the set that plays it.
        return ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
    }

    public void setNewCleanUpAnimatorListener(CleanUpAnimatorListener cleanUpAnimatorListener) {
        this.cleanUpAnimatorListener = cleanUpAnimatorListener;
    }
}
