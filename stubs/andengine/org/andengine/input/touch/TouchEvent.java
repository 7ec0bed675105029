// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.input.touch;

/** x/y are scene coordinates; the camera coordinates are where the touch lies on the surface. */
public class TouchEvent {
    public static final int ACTION_DOWN = 0; // as android.view.MotionEvent
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;

    private final int mAction;
    private final float mX, mY, mCameraX, mCameraY;

    public TouchEvent(int pAction, float pX, float pY) {
        this(pAction, pX, pY, pX, pY);
    }

    public TouchEvent(int pAction, float pX, float pY, float pCameraX, float pCameraY) {
        mAction = pAction;
        mX = pX;
        mY = pY;
        mCameraX = pCameraX;
        mCameraY = pCameraY;
    }

    public int getAction() { return mAction; }
    public boolean isActionDown() { return mAction == ACTION_DOWN; }
    public boolean isActionMove() { return mAction == ACTION_MOVE; }
    public boolean isActionUp() { return mAction == ACTION_UP; }
    public float getX() { return mX; }
    public float getY() { return mY; }
    public float getCameraX() { return mCameraX; }
    public float getCameraY() { return mCameraY; }
}
