/*
 * Moves each particle's entity between two points over a window of the particle's life. The base
 * class eases two value spans, x and y, and this class writes them into the entity's position,
 * both at the start and on every later update.
 */
package com.telterex.lettersoup.modifiers;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.modifier.BaseDoubleValueSpanParticleModifier;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveParticleModifier<T extends IEntity> extends BaseDoubleValueSpanParticleModifier<T> {

    public MoveParticleModifier(float pFromTime, float pToTime, float pFromX, float pToX, float pFromY, float pToY) {
        // Defaults to linear easing, so the position advances evenly with time.
        this(pFromTime, pToTime, pFromX, pToX, pFromY, pToY, EaseLinear.getInstance());
    }

    public MoveParticleModifier(float pFromTime, float pToTime, float pFromX, float pToX, float pFromY, float pToY, IEaseFunction pEaseFunction) {
        super(pFromTime, pToTime, pFromX, pToX, pFromY, pToY, pEaseFunction);
    }

    @Override
    protected void onSetInitialValues(Particle<T> pParticle, float pValueA, float pValueB) {
        T entity = pParticle.getEntity();
        entity.setPosition(pValueA, pValueB);
    }

    @Override
    protected void onSetValues(Particle<T> pParticle, float pPercentageDone, float pValueA, float pValueB) {
        T entity = pParticle.getEntity();
        entity.setPosition(pValueA, pValueB);
    }

}
