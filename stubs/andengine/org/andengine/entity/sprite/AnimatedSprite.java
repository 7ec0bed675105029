// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Shows frames[i] for durations[i] ms as time passes. A loop count of 0 plays once, n plays
 * n + 1 times, -1 loops forever. When it ends, the last frame stays.
 */
public class AnimatedSprite extends TiledSprite {
    private static final int LOOP_FOREVER = -1;
    private long[] mDurations;
    private int[] mFrames;
    private int mLoopCount;
    private long mTotalMillis;
    private double mElapsedMillis;
    private boolean mAnimationRunning;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public void animate(long[] pFrameDurations, boolean pLoop) {
        animate(pFrameDurations, 0, pFrameDurations.length - 1, pLoop);
    }

    public void animate(long[] pFrameDurations, int pLoopCount) {
        start(pFrameDurations, range(0, pFrameDurations.length - 1), pLoopCount);
    }

    public void animate(long[] pFrameDurations, int pFirstTileIndex, int pLastTileIndex, boolean pLoop) {
        start(pFrameDurations, range(pFirstTileIndex, pLastTileIndex), pLoop ? LOOP_FOREVER : 0);
    }

    public void animate(long[] pFrameDurations, int[] pFrames, boolean pLoop) {
        start(pFrameDurations, pFrames, pLoop ? LOOP_FOREVER : 0);
    }

    public boolean isAnimationRunning() {
        return mAnimationRunning;
    }

    private static int[] range(int pFirst, int pLast) {
        int[] frames = new int[pLast - pFirst + 1];
        for (int i = 0; i < frames.length; i++) frames[i] = pFirst + i;
        return frames;
    }

    private void start(long[] pDurations, int[] pFrames, int pLoopCount) {
        if (pDurations.length != pFrames.length) throw new IllegalArgumentException("Durations and frames differ in length");
        mDurations = pDurations;
        mFrames = pFrames;
        mLoopCount = pLoopCount;
        mTotalMillis = 0;
        for (long duration : pDurations) mTotalMillis += duration;
        mElapsedMillis = 0;
        mAnimationRunning = true;
        setCurrentTileIndex(pFrames[0]);
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (mAnimationRunning) {
            mElapsedMillis += pSecondsElapsed * 1000.0;
            long elapsed = (long) mElapsedMillis;
            if (mTotalMillis <= 0 || (mLoopCount != LOOP_FOREVER && elapsed / mTotalMillis > mLoopCount)) {
                mAnimationRunning = false;
                setCurrentTileIndex(mFrames[mFrames.length - 1]);
            } else {
                long t = elapsed % mTotalMillis;
                int i = 0;
                while (t >= mDurations[i]) t -= mDurations[i++];
                setCurrentTileIndex(mFrames[i]);
            }
        }
        super.onManagedUpdate(pSecondsElapsed);
    }
}
