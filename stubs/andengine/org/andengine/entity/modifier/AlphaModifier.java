// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends DurationEntityModifier {
    public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) {
        super(pDuration, pFromAlpha, pToAlpha, pFromAlpha, pToAlpha);
    }

    @Override
    protected void onSetValues(IEntity pItem, float pValueA, float pValueB) {
        pItem.setAlpha(pValueA);
    }
}
