/*
 * Draws a square gauge: a 240-degree track with a gap at the bottom, a progress arc, a thinner
 * inner arc, a triangular pointer and centred text. All of these follow mValue, which animateTo
 * moves from 0 to a target. One Paint and the offset field are shared, so onDraw's order matters:
 * inner uses outer's stroke style, triangle starts from inner's offset, and text uses the colour
 * and fill style left behind.
 */
package com.dorratia.library.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorratia.library.R;

import app.util.DeviceSizeUtil;
import android.animation.AnimatorListenerAdapter;

public class DashboardView extends View {

    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private float offset;

    private float sideLength;
    private float mAngle;
    private float startAngle;
    private float mValue;
    private RectF mRectF;
    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * set here.
     */
    private float mOuterStrokeWidth = DeviceSizeUtil.dp2px(getContext(), 10.0F);
    private float mInnerStrokeWidth = DeviceSizeUtil.dp2px(getContext(), 4.0F);

    public DashboardView(@NonNull Context context) {
        super(context);
        sideLength = DeviceSizeUtil.dp2px(getContext(), 20.0F);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mAngle = 120;//圆弧夹角
        // drawArc measures clockwise from three o'clock, so the arc starts at 150 degrees (lower
        // left) and its 240-degree sweep ends at 30 degrees (lower right), centring the gap at the
        // bottom.
        startAngle = 90 + mAngle / 2;//起始角
        mRectF = new RectF();
    }

    public DashboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        sideLength = DeviceSizeUtil.dp2px(getContext(), 20.0F);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mAngle = 120;
        startAngle = 90 + mAngle / 2;
        mRectF = new RectF();
    }

    public DashboardView(@NonNull Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sideLength = DeviceSizeUtil.dp2px(getContext(), 20.0F);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mAngle = 120;
        startAngle = 90 + mAngle / 2;
        mRectF = new RectF();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height is forced to the measured width whatever the height spec says, which keeps the
        // gauge square.
        mHeight = mWidth;
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        outer(canvas);
        inner(canvas);
        triangle(canvas);
        text(canvas);
    }

    /**
     * 绘制文字
     */
    private void text(Canvas canvas) {
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize((float) (mWidth * 0.2));
        // mValue is read as a fraction of 100, so 0.37 shows 37℃, and the int cast drops any
        // decimal.
        String num = (int) (mValue * 100) + "℃";

       Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();

        // FontMetrics top is negative, so subtracting top and bottom from the height and halving
        // centres the glyphs vertically. The arithmetic is done in ints.
        float baseline = (getHeight() - fontMetrics.bottom - fontMetrics.top) / 2;

        canvas.drawText(num, mWidth / 2, (int)baseline, mPaint);

        mPaint.setTextSize((float) (mWidth * 0.07));
        canvas.drawText(String.valueOf(getContext().getText(R.string.clear_cooling_loading)), mWidth / 2, (float) (mHeight * .9), mPaint);
    }

    /**
     * 绘制指示三角
     */
    private void triangle(Canvas canvas) {
        // Starts from the inset that inner() has just stored and moves outward by 0.8 of half the
        // inner stroke. inner() resets offset on every frame, otherwise this value would drift
        // further with each draw.
        offset -= (mInnerStrokeWidth / 2) * 0.8;
        canvas.save();
        // The pointer is drawn at the top and then turned. At mValue 0 the turn is -120 degrees,
        // which lands it on the 150-degree arc start; at 1 it is +120, which lands it on the
        // 30-degree end.
        canvas.rotate(-120 + (360 - mAngle) * mValue, mWidth / 2, mHeight / 2);
        sideLength = DeviceSizeUtil.dp2px(getContext(), 20.0F);
        Path path = new Path();
        path.moveTo(mWidth / 2 + sideLength / 2, offset);
        path.lineTo(mWidth / 2 - sideLength / 2, offset);
        path.lineTo(mWidth / 2, offset - sideLength);
        path.close();
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, mPaint);
        canvas.restore();
    }

    /**
     * 绘制内圆弧
     */
    private void inner(Canvas canvas) {
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        offset = (float) (mWidth * 0.15);//从边缘向内缩15%
        mRectF.left = offset;
        mRectF.top = offset;
        mRectF.right = mWidth - offset;
        mRectF.bottom = mHeight - offset;
        mPaint.setStrokeWidth(mInnerStrokeWidth);
        float pointerAngle = (float) Math
                .toDegrees(Math.sin(sideLength / 2 / (mWidth / 2 - offset)));
        // The inner arc starts pointerAngle before the track and sweeps 240 plus twice
        // pointerAngle. For example, with width 600 px and sideLength 60 px, the radius is 210 and
        // pointerAngle is about 8.2, so the arc starts near 141.8 and sweeps about 256.3.
        canvas.drawArc(mRectF, startAngle - pointerAngle, 360 - (mAngle - pointerAngle * 2), false, mPaint);
    }

    /**
     * 绘制外圆弧和进度圆弧
     */
    private void outer(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);//圆角笔触
        mPaint.setStrokeWidth(mOuterStrokeWidth);//画笔宽度
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorTransparentWhite));

        offset = mOuterStrokeWidth;
        mRectF.left = offset;
        mRectF.top = offset;
        mRectF.right = mWidth - offset;
        mRectF.bottom = mHeight - offset;
        canvas.drawArc(mRectF, startAngle, 360 - mAngle, false, mPaint);//绘制外圆弧
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        // Shares the track's start and sweeps 240 times mValue, so 0.5 covers 120 degrees.
        canvas.drawArc(mRectF, startAngle, (360 - mAngle) * mValue, false, mPaint);//绘制进度圆弧
    }

    /**
     * 绘制动画
     * @param value 进度
     * @param listener 动画接口
     */
    public void animateTo(float value, AnimatorListenerAdapter listener) {
        // Each call runs from 0 to value over two seconds and posts a redraw on every frame. A
        // value of 1 fills the whole track.
        ValueAnimator va = ValueAnimator.ofFloat(0, value);//[0,value]
        va.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        mValue = (Float) animation.getAnimatedValue();
                        postInvalidate();
                    }
                });
        va.setDuration(2000);
        va.setInterpolator(new DecelerateInterpolator());//先快后慢
        if (listener != null) {
            va.addListener(listener);
        }
        va.start();
    }

    /**
     * 绘制动画
     *
     * @param value 进度
     */
    public void animateTo(float value) {
        animateTo(value, null);
    }
}
