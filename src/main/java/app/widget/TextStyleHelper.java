/*
 * Keeps a TextPaint configured from a TextAppearance and caches the measured width of text drawn
 * with it. setFont applies the appearance's measure and draw state to the paint and tells a weakly
 * held StateCallback that size and state changed. The fontCallback does the same when a font
 * arrives asynchronously or fails to load, and both paths mark the cached width stale so the next
 * getTextWidth call measures again.
 */
package app.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextStyleHelper {
    /**
     * The paint is created with anti-aliasing and shared with callers through getTextPaint.
     */
    public final TextPaint textPaint;
    @Nullable
    public TextAppearance font;

    public float textWidth;

    @NonNull
    public final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
            TextStyleHelper.this.needsRecalculation = true;

            final StateCallback callback = TextStyleHelper.this.viewRef.get();
            if (callback != null) {
                callback.onTextSizeChange();
            }
        }

        @Override
        public void onFontRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
            // A synchronously resolved font arrives during setFont, which already flags
            // recalculation and notifies the callback.
            if (fontResolvedSynchronously) return;

            TextStyleHelper.this.needsRecalculation = true;

            final StateCallback callback = TextStyleHelper.this.viewRef.get();
            if (callback != null) {
                callback.onTextSizeChange();
            }
        }
    };

    public boolean needsRecalculation = true;

    @Nullable
    public WeakReference<StateCallback> viewRef = new WeakReference<>(null);


    public TextStyleHelper(@Nullable StateCallback viewRef) {
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        setViewRef(viewRef);
    }

    public void setViewRef(@Nullable StateCallback viewRef) {
        this.viewRef = new WeakReference<>(viewRef);
    }

    /**
     * Passing the current appearance does nothing. Passing null clears the font but leaves the
     * paint as it is, and still notifies the callback.
     */
    public void setFont(@Nullable TextAppearance resource, Context context) {
        if (font != resource) {
            font = resource;
            if (resource != null) {
                resource.updateMeasureState(context, textPaint, fontCallback);

                // The drawable state is copied before updateDrawState, so the appearance can pick
                // its text colour for the view's current state.
                final StateCallback viewRefCallback = viewRef.get();
                if (viewRefCallback != null) {
                    textPaint.drawableState = viewRefCallback.getState();
                }

                resource.updateDrawState(context, textPaint, fontCallback);
                needsRecalculation = true;
            }

            final StateCallback callback = viewRef.get();
            if (callback != null) {
                callback.onTextSizeChange();
                callback.onStateChange(callback.getState());
            }
        }
    }

    /**
     * Requires a font to have been set first, because font is dereferenced without a null check.
     */
    public void applyFont(Context context) {
        font.updateDrawState(context, textPaint, fontCallback);
    }

    /**
     * The result is cached no matter which text is passed, so callers must set needsRecalculation
     * whenever the text changes. Otherwise the width of the previous string is returned.
     */
    public float getTextWidth(String text) {
        if (needsRecalculation) {
            textWidth = measureText(text);
            needsRecalculation = false;
        }
        return textWidth;
    }

    public void setNeedsRecalculation(boolean needsRecalculation) {
        this.needsRecalculation = needsRecalculation;
    }

    public final float measureText(@Nullable CharSequence text) {
        // A null text measures as zero width.
        if (text == null) {
            return 0.0f;
        }
        return textPaint.measureText(text, 0, text.length());
    }

    @NonNull
    public TextPaint getTextPaint() {
        return textPaint;
    }

    @Nullable
    public TextAppearance getFont() {
        return font;
    }

    public interface StateCallback {
        boolean onStateChange(int[] state);

        @NonNull
        int[] getState();

        void onTextSizeChange();
    }
}
