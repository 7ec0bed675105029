// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {
    private boolean mFinished;

    @Override
    public boolean isFinished() {
        return mFinished;
    }

    @Override
    public void reset() {
        mFinished = false;
    }

    protected void finish(IEntity pItem) {
        mFinished = true;
        onModifierFinished(pItem);
    }

    /** Called once when the modifier ends. */
    protected void onModifierFinished(IEntity pItem) {
    }
}
