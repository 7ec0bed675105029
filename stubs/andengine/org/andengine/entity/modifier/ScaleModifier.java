// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends DurationEntityModifier {
    public ScaleModifier(float pDuration, float pFromScale, float pToScale) {
        super(pDuration, pFromScale, pToScale, pFromScale, pToScale);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pValueA, float pValueB) {
        pItem.setScale(pValueA);
    }
}
