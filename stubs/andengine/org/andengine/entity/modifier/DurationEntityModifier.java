// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Interpolates two values linearly over a duration and applies them to the entity. */
public abstract class DurationEntityModifier extends EntityModifier {
    private final float mDuration, mFromA, mToA, mFromB, mToB;
    private float mSecondsElapsed;
    private boolean mStarted;

    /**
     * AndEngine's span modifiers can also take an ease function to shape the change; this
     * constructor takes none.
     */
    protected DurationEntityModifier(float pDuration, float pFromA, float pToA, float pFromB, float pToB) {
        mDuration = pDuration;
        mFromA = pFromA;
        mToA = pToA;
        mFromB = pFromB;
        mToB = pToB;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (isFinished()) return 0;
        if (!mStarted) {
            mStarted = true;
            onSetValues(pItem, mFromA, mFromB);
        }
        float left = mDuration - mSecondsElapsed;
        float used = Math.min(pSecondsElapsed, left);
        mSecondsElapsed = used >= left ? mDuration : mSecondsElapsed + used;
        float p = mDuration <= 0 ? 1 : mSecondsElapsed / mDuration;
        onSetValues(pItem, mFromA + (mToA - mFromA) * p, mFromB + (mToB - mFromB) * p);
        if (mSecondsElapsed >= mDuration) finish(pItem);
        return used;
    }

    @Override
    public void reset() {
        super.reset();
        mSecondsElapsed = 0;
        mStarted = false;
    }

    protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);
}
