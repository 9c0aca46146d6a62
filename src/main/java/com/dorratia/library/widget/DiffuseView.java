/*
 * Draws a square scanning widget: a circle image, a power image, a rotating sector image and a
 * text label sit over a white ring that grows out from the circle image's edge while fading.
 * onMeasure makes the view square from the width spec and stores that size in mWidth and mHeight,
 * which onLayout and onDraw use to centre everything. start() runs three looping animators in
 * step: the sector rotates about the view centre, and two value animators write offset and alpha,
 * then invalidate so onDraw repaints the ring. stop() cancels them together.
 */
package com.dorratia.library.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorratia.library.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DeviceSizeUtil;
import app.util.Logger;

/**
 * 电池动画
 */
public class DiffuseView extends ViewGroup {
    private int scanIcon;

    private int mWidth, mHeight;
    /**
     * How far, in pixels, the ring's outer oval reaches past the circle image on each side; the
     * offset animator in start() writes it.
     */
    private float offset;
    /**
     * Field initialisers run after the super constructor, so getContext() already returns the
     * context here.
     */
    private int mStrokeWidth = DeviceSizeUtil.dp2px(getContext(), 6f);
    /**
     * DST_OUT clears the destination wherever the source is drawn; onDraw uses it to cut the inner
     * circle out of the filled oval.
     */
    private PorterDuff.Mode mPorterDuffMode = PorterDuff.Mode.DST_OUT;
    private Paint mPaint = new Paint();
    private Xfermode mXfermode;
    private ImageView diffusePowerIV;
    private ImageView diffuseSectorIV;
    private ImageView diffuseCircleIV;
    private TextView diffuseDescTV;
    private AnimatorSet animatorSet;
    /**
     * Ring opacity from 0 to 255, which the alpha animator writes; it is 0 until start() runs, so
     * no ring shows before then.
     */
    private int alpha;

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiffuseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.res_color_white));

        diffuseCircleIV = new ImageView(getContext());
        diffuseCircleIV.setImageResource(R.drawable.clear_icon_circle);
        addView(diffuseCircleIV);

        diffusePowerIV = new ImageView(getContext());
        diffusePowerIV.setImageResource(R.drawable.clear_icon_power);
        // onLayout uses the sector and description ids to place those two children; the power
        // image keeps the default centred placement.
        diffusePowerIV.setId(R.id.diffuse_power);
        addView(diffusePowerIV);

        diffuseSectorIV = new ImageView(getContext());
        diffuseSectorIV.setImageResource(R.drawable.clear_icon_sector);
        diffuseSectorIV.setId(R.id.diffuse_sector);
        addView(diffuseSectorIV);

        diffuseDescTV = new TextView(getContext());
        diffuseDescTV.setId(R.id.diffuse_desc);
        diffuseDescTV.setText(R.string.clear_analyze_battery_usage);
        diffuseDescTV.setTextColor(ContextCompat.getColor(getContext(), R.color.res_color_white));
        diffuseDescTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(diffuseDescTV);

        mXfermode = new PorterDuffXfermode(mPorterDuffMode);

        animatorSet = new AnimatorSet();

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // ViewGroup skips onDraw by default, so without this call the ring would never be painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The ring comes from two ovals in an offscreen layer: the outer oval is filled, then
        // DST_OUT erases the inner one, leaving a ring of width offset. For a 100px circle in a
        // 300px view with offset 50, the outer oval is 200px wide and the ring is 50px thick.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(alpha);
        RectF centerCicle = new RectF();
        centerCicle.left = (mWidth / 2 - diffuseCircleIV.getMeasuredWidth() / 2);
        centerCicle.top = (mHeight / 2 - diffuseCircleIV.getMeasuredHeight() / 2);
        centerCicle.right = (mWidth / 2 + diffuseCircleIV.getMeasuredWidth() / 2);
        centerCicle.bottom = (mHeight / 2 + diffuseCircleIV.getMeasuredHeight() / 2);

        RectF scanCicle = new RectF();
        scanCicle.left = centerCicle.left - offset;
        scanCicle.top = centerCicle.top - offset;
        scanCicle.right = centerCicle.right + offset;
        scanCicle.bottom = centerCicle.bottom + offset;

        int layer = canvas.saveLayer(scanCicle, mPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawOval(scanCicle, mPaint);

        mPaint.setXfermode(mXfermode);
        canvas.drawOval(centerCicle, mPaint);
        // Clearing the xfermode before restoring means the next frame's outer fill paints normally
        // instead of erasing.
        mPaint.setXfermode(null);
        canvas.restoreToCount(layer);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);

            int measuredHeight = childView.getMeasuredHeight();
            int measuredWidth = childView.getMeasuredWidth();

            // Every child starts centred in the square; integer halving can trim a pixel, so a
            // 101px-wide child in a 300px view spans 100 to 200.
            l = mWidth / 2 - measuredWidth / 2;
            r = mWidth / 2 + measuredWidth / 2;
            t = mHeight / 2 - measuredHeight / 2;
            b = mHeight / 2 + measuredHeight / 2;

            if (childView.getId() == R.id.diffuse_sector) {
                // The sector's left edge sits at the horizontal centre, so its left-centre pivot
                // set in start() lies at the view centre and the rotation sweeps around it.
                l = mWidth / 2;
                r = mWidth / 2 + measuredWidth;
            } else if (childView.getId() == R.id.diffuse_desc) {
                l = mWidth / 2 - measuredWidth / 2;
                r = mWidth / 2 + measuredWidth / 2;

                // The description is centred horizontally and aligned to the bottom edge.
                b = mHeight;
                t = b - measuredHeight;
            }

            childView.layout(l, t, r, b);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Both sides come from the width spec alone, so a 300px width with a 600px height spec
        // still measures 300x300.
        mHeight = mWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Children are measured with the parent's original specs, not the square size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);

        Logger.i("onMeasure:" + mWidth + " " + mHeight);
    }

    public void setDesc(int strResId) {
        diffuseDescTV.setText(strResId);
    }

    /**
     * Replaces the centred power image's drawable.
     */
    public void setScanIcon(int scanIcon) {
        if (diffusePowerIV != null) {
            diffusePowerIV.setImageResource(scanIcon);
        }
    }

    /**
     * This reads getWidth and getHeight, so it must run after layout; before that the pivot and
     * the offset range are computed from zero sizes.
     */
    public void start() {
        List<Animator> animators = new ArrayList<>();
        // 扇形动画
        diffuseSectorIV.setPivotX(0);
        diffuseSectorIV.setPivotY(diffuseSectorIV.getHeight() / 2);
        ObjectAnimator sectorOa = ObjectAnimator.ofFloat(diffuseSectorIV, "rotation", 0, 360);
        sectorOa.setRepeatCount(Animation.INFINITE);
        sectorOa.setInterpolator(new LinearInterpolator());
        animators.add(sectorOa);
        // 圆动画
        ValueAnimator offsetAnimator = ValueAnimator.ofFloat(0, (mWidth - diffuseCircleIV.getWidth()) / 2);

        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        offsetAnimator.setRepeatCount(Animation.INFINITE);
        offsetAnimator.setInterpolator(new LinearInterpolator());
        animators.add(offsetAnimator);
        // 扫描动画
        ValueAnimator alpahAnimator = ValueAnimator.ofInt(255, 0);

        alpahAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                alpha = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        alpahAnimator.setRepeatCount(Animation.INFINITE);
        alpahAnimator.setInterpolator(new LinearInterpolator());
        animators.add(alpahAnimator);
        // synchronization
        animatorSet.playTogether(animators);
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    public void stop() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

}
