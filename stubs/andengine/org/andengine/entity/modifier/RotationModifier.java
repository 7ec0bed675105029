// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier extends DurationEntityModifier {
    public RotationModifier(float pDuration, float pFromRotation, float pToRotation) {
        super(pDuration, pFromRotation, pToRotation, pFromRotation, pToRotation);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pValueA, float pValueB) {
        pItem.setRotation(pValueA);
    }
}
