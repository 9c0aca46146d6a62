/*
 * Adds nothing to RoundCornerImageView beyond the two-argument constructor that layout inflation
 * uses.
 */
package com.module.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.module.camera.widget.RoundCornerImageView;

/** An image view with rounded corners. */
public class NiceImageView extends RoundCornerImageView {
    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
