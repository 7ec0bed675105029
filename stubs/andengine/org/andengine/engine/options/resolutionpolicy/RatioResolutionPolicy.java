// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

import android.view.View.MeasureSpec;

/** Keeps the given aspect ratio inside the space offered by the parent. */
public class RatioResolutionPolicy {
    private final float mWidth, mHeight;

    public RatioResolutionPolicy(float pWidth, float pHeight) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    /** Returns {width, height}: the largest size of this ratio that fits the measure specs. */
    public int[] measure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        int width = MeasureSpec.getSize(pWidthMeasureSpec);
        int height = MeasureSpec.getSize(pHeightMeasureSpec);
        if (width <= 0 && height <= 0) return new int[] {Math.round(mWidth), Math.round(mHeight)};
        float ratio = mWidth / mHeight;
        if (width <= 0 || (height > 0 && width > height * ratio)) {
            width = Math.round(height * ratio);
        } else {
            height = Math.round(width / ratio);
        }
        return new int[] {width, height};
    }
}
