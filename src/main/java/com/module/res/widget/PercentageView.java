/*
 * Draws a circular progress ring with the percentage as centred text. onMeasure forces a square
 * size and stores the width and height that draw uses for the arc and text. draw paints a full
 * background ring, then a foreground arc from the top, then the text. Each setter stores one value
 * and calls postInvalidate; colour and size fields left at zero fall back to defaults at draw
 * time.
 */
package com.module.res.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.base.res.R;

import app.util.DeviceSizeUtil;

public class PercentageView extends View {

    private Paint paint;

    /**
     * 进度比例
     */
    private float mPercent;

    /**
     * TextColor
     */
    private int textColor = 0;
    /**
     * CircleColor
     */
    private int circleColor = 0;
    /**
     * background color
     */
    private int bgColor = 0;

    /**
     * width
     */
    private int strokeWidth = DeviceSizeUtil.dp2px(getContext(), 5);

    /**
     * text size
     */
    private int textSize = 0;

    /**
     * 宽
     */
    private int mWidth;

    /**
     * 高
     */
    private int mHeight;

    private Paint textPaint;
    private Context context;

    public PercentageView(Context context) {
        super(context);
        init(context);
    }

    public PercentageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PercentageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFakeBoldText(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        textPaint.setColor(textColor == 0 ? ContextCompat.getColor(getContext(), R.color.res_colorWhite) : textColor);
        // textSize is a dp value converted here, unlike strokeWidth, which is used in pixels; zero
        // selects 20dp.
        textPaint.setTextSize(textSize == 0 ? DeviceSizeUtil.dp2px(context, 20) : DeviceSizeUtil.dp2px(context, textSize));

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(bgColor == 0 ? ContextCompat.getColor(getContext(), R.color.res_colorTransparentWhite) : bgColor);

        // Insetting by the full stroke width keeps the stroke, which is centred on the oval edge,
        // inside the view: with a 200px square and a 15px stroke the oval spans 15 to 185, leaving
        // half a stroke of margin.
        RectF rectF = new RectF(strokeWidth, strokeWidth, mWidth - strokeWidth, mHeight - strokeWidth);
        canvas.drawArc(rectF, 0, 360, false, paint);

        paint.setColor(circleColor == 0 ? ContextCompat.getColor(getContext(), R.color.res_colorWhite) : circleColor);
        // Start angle -90 is twelve o'clock and the sweep runs clockwise; mPercent is a fraction
        // where 1 is a full ring, so 0.25 sweeps 90 degrees, and nothing clamps it.
        canvas.drawArc(rectF, -90, mPercent * 360, false, paint);

        // The cast truncates, so 0.999 shows 99%.
        String text = (int)(mPercent*100f) + "%";

        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);

        // Adding half the text bounds height to the vertical centre moves the baseline down so the
        // digits sit roughly centred; both divisions are integer.
        canvas.drawText(text, mWidth / 2, mHeight / 2 + bounds.height() / 2, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取view的宽高
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Height is forced equal to the measured width, so the view is square.
        mHeight = mWidth;
        // Only the size part of the width spec is used and its mode is ignored, so the height the
        // parent offers never affects the result.
        setMeasuredDimension(mWidth, mHeight);
    }


    /**
     * 设置进度比例
     */
    public void setAngle(float angle) {
        this.mPercent = angle;
        postInvalidate();
    }

    /**
     * 设置背景色
     */
    public void setBgColor(int color) {
        this.bgColor = color;
        postInvalidate();
    }

    /**
     * 设置圆弧颜色
     */
    public void setCircleColor(int color) {
        this.circleColor = color;
        postInvalidate();
    }

    /**
     * 设置圆宽度
     */
    public void setStrokeWidth(int width) {
        this.strokeWidth = width;
        postInvalidate();
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        this.textColor = color;
        postInvalidate();
    }

    /**
     * 设置文字字体大小
     */
    public void setTextSize(int size) {
        this.textSize = size;
        postInvalidate();
    }
}
