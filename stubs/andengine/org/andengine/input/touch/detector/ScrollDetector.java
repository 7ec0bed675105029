// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

/**
 * Scrolling starts once the finger has moved more than TRIGGER_DISTANCE from the down point;
 * from then on every move reports the distance moved since the previous report.
 */
public abstract class ScrollDetector {
    public interface IScrollDetectorListener {
        void onScrollStarted(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

        void onScroll(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

        void onScrollFinished(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);
    }

    private static final float TRIGGER_DISTANCE = 10;
    private final IScrollDetectorListener mListener;
    private boolean mTracking, mTriggered;
    private float mLastX, mLastY;

    protected ScrollDetector(IScrollDetectorListener pListener) {
        mListener = pListener;
    }

    protected abstract float getX(TouchEvent pTouchEvent);

    protected abstract float getY(TouchEvent pTouchEvent);

    public boolean onTouchEvent(TouchEvent pTouchEvent) {
        float x = getX(pTouchEvent), y = getY(pTouchEvent);
        if (pTouchEvent.isActionDown() || (pTouchEvent.isActionMove() && !mTracking)) {
            mTracking = true;
            mTriggered = false;
            mLastX = x;
            mLastY = y;
        } else if (pTouchEvent.isActionMove()) {
            float dX = x - mLastX, dY = y - mLastY;
            if (!mTriggered) {
                if (Math.abs(dX) <= TRIGGER_DISTANCE && Math.abs(dY) <= TRIGGER_DISTANCE) return true;
                mTriggered = true;
                mListener.onScrollStarted(this, 0, dX, dY);
            }
            mListener.onScroll(this, 0, dX, dY);
            mLastX = x;
            mLastY = y;
        } else {
            if (mTriggered) mListener.onScrollFinished(this, 0, x - mLastX, y - mLastY);
            mTracking = false;
            mTriggered = false;
        }
        return true;
    }
}
