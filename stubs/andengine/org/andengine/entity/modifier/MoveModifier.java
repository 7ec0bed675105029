// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveModifier extends DurationEntityModifier {
    public MoveModifier(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
        super(pDuration, pFromX, pToX, pFromY, pToY);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pValueA, float pValueB) {
        pItem.setPosition(pValueA, pValueB);
    }
}
