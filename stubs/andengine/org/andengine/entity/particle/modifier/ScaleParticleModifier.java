// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;
import org.andengine.util.modifier.ease.EaseLinear;

public class ScaleParticleModifier<T extends IEntity> extends BaseDoubleValueSpanParticleModifier<T> {
    public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
        super(pFromTime, pToTime, pFromScale, pToScale, pFromScale, pToScale, EaseLinear.getInstance());
    }

    @Override
    protected void onSetInitialValues(Particle<T> pParticle, float pValueA, float pValueB) {
        pParticle.getEntity().setScale(pValueA);
    }

    @Override
    protected void onSetValues(Particle<T> pParticle, float pPercentageDone, float pValueA, float pValueB) {
        // The engine scales X and Y separately when A and B differ; here they cannot.
        pParticle.getEntity().setScale(pValueA);
    }
}
