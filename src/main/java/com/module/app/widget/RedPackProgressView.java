/*
 * A View that draws a circular progress indicator: a filled circle with a ring arc over it that
 * starts at the top and runs clockwise. The arc's sweep is proportional to a percent given to
 * setPercent, which schedules a redraw. onMeasure stores the width and reuses it as the height, so
 * drawing treats the area as a square. The stroke width is 1dp, converted to pixels once in each
 * constructor.
 */
package com.module.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.module.app.core.app.R;

import app.util.DeviceSizeUtil;

public final class RedPackProgressView extends View  {
  private Paint mPaint;
  private final int strokeWidth;
  /**
   * Expected as a fraction where 0.25 sweeps 90 degrees; setPercent does not clamp it.
   */
  private float mPercent;
  private int mHeight;
  private int mWidth;


  @Override
  public void draw(Canvas canvas) {
    this.mPaint.setStyle(Paint.Style.FILL);
    this.mPaint.setColor(ContextCompat.getColor(getContext(), R.color.red_pack_background));
    // The filled circle's radius is half the width less half the stroke; a 100px width with a 2px
    // stroke gives radius 49. It is drawn before super.draw, and the arc after it.
    canvas.drawCircle((float)(this.mWidth / 2), (float)(this.mHeight / 2), (float)(this.mWidth / 2 - this.strokeWidth / 2), this.mPaint);
    super.draw(canvas);
    this.mPaint.setStrokeCap(Paint.Cap.ROUND);
    this.mPaint.setColor(ContextCompat.getColor(getContext(), R.color.red_pack_circle));
    this.mPaint.setStyle(Paint.Style.STROKE);
    // The arc's bounds are inset by a full stroke on each side; a 100px square with a 2px stroke
    // gives bounds from 2 to 98.
    RectF bounds = new RectF((float)this.strokeWidth, (float)this.strokeWidth, (float)(this.mWidth - this.strokeWidth), (float)(this.mHeight - this.strokeWidth));
    float progress = 360.0F * this.mPercent;
    // A start of -90 degrees is twelve o'clock, and a positive sweep runs clockwise, so percent
    // 0.5 draws the right half of the ring.
    canvas.drawArc(bounds, -90.0F, progress, false, this.mPaint);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    this.mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    // Only the drawing height is forced to the width; the measured dimensions come from
    // super.onMeasure.
    this.mHeight = this.mWidth;
  }

  public final void setPercent(float percent) {
    this.mPercent = percent;
    // postInvalidate can be called from any thread.
    this.postInvalidate();
  }

  private final void initView(final Context context) {
  }

  public RedPackProgressView(Context context) {
    super(context);
    this.mPaint = new Paint();
    // The 1dp stroke in pixels is both the paint width and the arc inset in draw.
    this.strokeWidth = DeviceSizeUtil.dp2px(getContext(), 1.0f);
    this.mPaint.setAntiAlias(true);
    this.mPaint.setStrokeWidth((float)this.strokeWidth);
    initView(context);
  }

  public RedPackProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mPaint = new Paint();
    this.strokeWidth = DeviceSizeUtil.dp2px(getContext(), 1.0f);
    this.mPaint.setAntiAlias(true);
    this.mPaint.setStrokeWidth((float)this.strokeWidth);
    initView(context);
  }

  public RedPackProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.mPaint = new Paint();
    this.strokeWidth = DeviceSizeUtil.dp2px(getContext(), 1.0f);
    this.mPaint.setAntiAlias(true);
    this.mPaint.setStrokeWidth((float)this.strokeWidth);
    initView(context);
  }
}
