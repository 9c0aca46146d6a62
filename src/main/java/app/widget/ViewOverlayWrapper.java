/*
 * Lets code written against ViewOverlayImpl add and remove drawables on the platform overlay of
 * the view given at construction.
 */
package app.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.material.internal.ViewOverlayImpl;

/**
 * View overlay implementation backed by the system
 * {@link android.view.ViewOverlay} class available on API 18+
 */
@RequiresApi(18)
public class ViewOverlayWrapper implements ViewOverlayImpl {

    /**
     * The overlay is obtained once from the view, and drawables added to it are drawn on top of
     * that view's content.
     */
    public final ViewOverlay overlay;

    public ViewOverlayWrapper(@NonNull View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void add(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }
}
