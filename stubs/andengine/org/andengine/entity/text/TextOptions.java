// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.text;

import org.andengine.util.HorizontalAlign;

public class TextOptions {
    private final AutoWrap mAutoWrap;
    private final float mAutoWrapWidth;
    private final HorizontalAlign mHorizontalAlign;

    public TextOptions() {
        this(AutoWrap.NONE, 0, HorizontalAlign.LEFT);
    }

    public TextOptions(AutoWrap pAutoWrap, float pAutoWrapWidth, HorizontalAlign pHorizontalAlign) {
        mAutoWrap = pAutoWrap;
        mAutoWrapWidth = pAutoWrapWidth;
        mHorizontalAlign = pHorizontalAlign;
    }

    public AutoWrap getAutoWrap() { return mAutoWrap; }
    public float getAutoWrapWidth() { return mAutoWrapWidth; }
    public HorizontalAlign getHorizontalAlign() { return mHorizontalAlign; }
}
