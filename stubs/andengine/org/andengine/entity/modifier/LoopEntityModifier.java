// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Repeats its modifier pLoopCount times in all, or forever. */
public class LoopEntityModifier extends EntityModifier {
    private static final int LOOP_FOREVER = -1;
    private final IEntityModifier mModifier;
    private final int mLoopCount;
    private int mLoop;

    public LoopEntityModifier(IEntityModifier pModifier) {
        this(pModifier, LOOP_FOREVER);
    }

    public LoopEntityModifier(IEntityModifier pModifier, int pLoopCount) {
        mModifier = pModifier;
        mLoopCount = pLoopCount;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (isFinished()) return 0;
        float remaining = pSecondsElapsed;
        while (true) {
            float used = mModifier.onUpdate(remaining, pItem);
            remaining -= used;
            if (!mModifier.isFinished()) break;
            mLoop++;
            if (mLoopCount != LOOP_FOREVER && mLoop >= mLoopCount) {
                finish(pItem);
                break;
            }
            mModifier.reset();
            if (used <= 0 || remaining <= 0) break;
        }
        return pSecondsElapsed - remaining;
    }

    @Override
    public void reset() {
        super.reset();
        mLoop = 0;
        mModifier.reset();
    }
}
