// Stand-in for the sticker view library (not served here): a FrameLayout that draws its stickers
// over its children; a touch picks the top sticker, a drag moves it, and dragging the icon (or two
// fingers) scales and rotates it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    /**
     * This interface has four of the library listener's callbacks; the library's listener also
     * reports deletion and flipping.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        /**
         * This stub never calls it; the library reports it when a two-finger zoom ends.
         */
        void onStickerZoomFinished(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The list starts empty; the library's view sets up default icons in its constructor, so here
     * no icon shows until setIcons is called.
     */
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private boolean constrained;
    private final Matrix downMatrix = new Matrix();
    private float downX, downY, oldDistance, oldRotation;
    private boolean moved;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * The flag is only stored: this stub never keeps a sticker inside the view, as the library
     * does when constrained.
     */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    public boolean isConstrained() {
        return constrained;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public Sticker getHandlingSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public StickerView addSticker(Sticker sticker) {
        // On a view not yet laid out, the sticker's own size is used instead, e.g. a 200x100
        // sticker gets scale 0.5 and offset (50, 25); the library waits for layout.
        float w = getWidth() > 0 ? getWidth() : sticker.getWidth();
        float h = getHeight() > 0 ? getHeight() : sticker.getHeight();
        float scale = Math.min(w / Math.max(1, sticker.getWidth()), h / Math.max(1, sticker.getHeight())) / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((w - sticker.getWidth() * scale) / 2f, (h - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) return false;
        sticker.matrix.set(handlingSticker.matrix);
        stickers.set(stickers.indexOf(handlingSticker), sticker);
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : stickers) s.draw(canvas);
        if (handlingSticker != null && !locked) {
            RectF r = handlingSticker.mappedBounds();
            for (BitmapStickerIcon icon : icons) {
                icon.x = icon.getPosition() % 2 == 1 ? r.right : r.left;
                icon.y = icon.getPosition() >= 2 ? r.bottom : r.top;
                icon.matrix.setTranslate(icon.x - icon.getWidth() / 2f, icon.y - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    /** As the library does: a touch on a sticker or its icon is the sticker view's, not its children's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                currentIcon = findIcon(downX, downY);
                if (currentIcon == null) handlingSticker = findSticker(downX, downY);
                if (handlingSticker != null) downMatrix.set(handlingSticker.matrix);
                if (currentIcon != null && currentIcon.getIconEvent() != null) currentIcon.getIconEvent().onActionDown(this, event);
                invalidate();
                return handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                if (handlingSticker != null) downMatrix.set(handlingSticker.matrix);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return false;
                // Any move event counts as a drag here, so a tiny jitter turns a tap into
                // onStickerDragFinished; the library treats moves within the touch slop as a
                // click.
                moved = true;
                if (currentIcon != null && currentIcon.getIconEvent() != null) {
                    currentIcon.getIconEvent().onActionMove(this, event);
                } else if (event.getPointerCount() > 1) {
                    PointF mid = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    float s = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / Math.max(1, oldDistance);
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(s, s, mid.x, mid.y);
                    handlingSticker.matrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, mid.x, mid.y);
                } else {
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postTranslate(event.getX() - downX, event.getY() - downY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Here the icon's onActionUp runs only when a listener is set; the library calls
                // it either way.
                if (handlingSticker != null && onStickerOperationListener != null) {
                    if (currentIcon != null && currentIcon.getIconEvent() != null) {
                        currentIcon.getIconEvent().onActionUp(this, event);
                    } else if (moved) {
                        onStickerOperationListener.onStickerDragFinished(handlingSticker);
                    } else {
                        onStickerOperationListener.onStickerClicked(handlingSticker);
                    }
                }
                currentIcon = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Scales and rotates the handled sticker so its icon corner follows the finger. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) return;
        RectF r = new RectF(0, 0, handlingSticker.getWidth(), handlingSticker.getHeight());
        downMatrix.mapRect(r);
        float cx = r.centerX(), cy = r.centerY();
        float s = distance(cx, cy, event.getX(), event.getY()) / Math.max(1, distance(cx, cy, downX, downY));
        handlingSticker.matrix.set(downMatrix);
        handlingSticker.matrix.postScale(s, s, cx, cy);
        handlingSticker.matrix.postRotate(rotation(cx, cy, event.getX(), event.getY()) - rotation(cx, cy, downX, downY), cx, cy);
        invalidate();
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (handlingSticker == null) return null;
        for (BitmapStickerIcon icon : icons) {
            if (distance(icon.x, icon.y, x, y) <= Math.max(icon.getWidth(), icon.getHeight())) return icon;
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).mappedBounds().contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
