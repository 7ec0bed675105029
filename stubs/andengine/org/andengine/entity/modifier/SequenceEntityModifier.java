// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/** Runs its modifiers one after another, passing leftover time on to the next. */
public class SequenceEntityModifier extends EntityModifier {
    private final IEntityModifier[] mModifiers;
    private int mCurrent;

    public SequenceEntityModifier(IEntityModifier... pModifiers) {
        mModifiers = pModifiers;
    }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (isFinished()) return 0;
        float remaining = pSecondsElapsed;
        while (mCurrent < mModifiers.length) {
            remaining -= mModifiers[mCurrent].onUpdate(remaining, pItem);
            if (!mModifiers[mCurrent].isFinished()) break;
            mCurrent++;
        }
        if (mCurrent >= mModifiers.length) finish(pItem);
        return pSecondsElapsed - remaining;
    }

    @Override
    public void reset() {
        super.reset();
        mCurrent = 0;
        for (IEntityModifier modifier : mModifiers) modifier.reset();
    }
}
