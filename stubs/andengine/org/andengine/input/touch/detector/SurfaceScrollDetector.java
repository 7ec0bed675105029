// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/** Measures on the surface (camera coordinates), so a moving camera does not disturb it. */
public class SurfaceScrollDetector extends ScrollDetector {
    public SurfaceScrollDetector(IScrollDetectorListener pListener) {
        super(pListener);
    }

    @Override
    protected float getX(TouchEvent pTouchEvent) {
        return pTouchEvent.getCameraX();
    }

    @Override
    protected float getY(TouchEvent pTouchEvent) {
        return pTouchEvent.getCameraY();
    }
}
