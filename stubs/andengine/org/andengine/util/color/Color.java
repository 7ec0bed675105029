// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.util.color;

/** An immutable RGBA colour with components in 0..1. */
public class Color {
    public static final Color WHITE = new Color(1, 1, 1);
    public static final Color BLACK = new Color(0, 0, 0);
    public static final Color YELLOW = new Color(1, 1, 0);
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

    private final float mRed, mGreen, mBlue, mAlpha;

    public Color(float pRed, float pGreen, float pBlue) {
        this(pRed, pGreen, pBlue, 1);
    }

    public Color(float pRed, float pGreen, float pBlue, float pAlpha) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
        mAlpha = pAlpha;
    }

    public float getRed() { return mRed; }
    public float getGreen() { return mGreen; }
    public float getBlue() { return mBlue; }
    public float getAlpha() { return mAlpha; }

    @Override
    public boolean equals(Object pOther) {
        if (!(pOther instanceof Color)) return false;
        Color other = (Color) pOther;
        // Compares the four floats exactly; the library compares its packed ABGR value, so colours
        // whose components round to the same bytes count as equal there.
        return mRed == other.mRed && mGreen == other.mGreen && mBlue == other.mBlue && mAlpha == other.mAlpha;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {mRed, mGreen, mBlue, mAlpha});
    }

    @Override
    public String toString() {
        return "[Red: " + mRed + ", Green: " + mGreen + ", Blue: " + mBlue + ", Alpha: " + mAlpha + "]";
    }
}
