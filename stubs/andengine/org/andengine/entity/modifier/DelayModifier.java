// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends DurationEntityModifier {
    public DelayModifier(float pDuration) {
        super(pDuration, 0, 0, 0, 0);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pValueA, float pValueB) {
    }
}
