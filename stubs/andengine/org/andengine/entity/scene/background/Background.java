// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

/** A colour background; updated with its scene. */
public class Background {
    private float mRed, mGreen, mBlue;

    public Background() {
    }

    public Background(float pRed, float pGreen, float pBlue) {
        setColor(pRed, pGreen, pBlue);
    }

    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    public void setColor(Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue());
    }

    public Color getColor() {
        return new Color(mRed, mGreen, mBlue);
    }

    public void onUpdate(float pSecondsElapsed) {
    }
}
