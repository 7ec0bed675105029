// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Sets two values at the particle's birth, then eases them from their start to their end
 * values while the particle's age is within fromTime..toTime; the end values land once it passes.
 */
public abstract class BaseDoubleValueSpanParticleModifier<T extends IEntity> implements IParticleModifier<T> {
    private final float mFromTime, mToTime, mFromValueA, mToValueA, mFromValueB, mToValueB;
    private final IEaseFunction mEaseFunction;

    public BaseDoubleValueSpanParticleModifier(float pFromTime, float pToTime, float pFromValueA, float pToValueA,
            float pFromValueB, float pToValueB, IEaseFunction pEaseFunction) {
        mFromTime = pFromTime;
        mToTime = pToTime;
        mFromValueA = pFromValueA;
        mToValueA = pToValueA;
        mFromValueB = pFromValueB;
        mToValueB = pToValueB;
        mEaseFunction = pEaseFunction;
    }

    @Override
    public void onInitializeParticle(Particle<T> pParticle) {
        onSetInitialValues(pParticle, mFromValueA, mFromValueB);
    }

    @Override
    public void onUpdateParticle(Particle<T> pParticle, float pSecondsElapsed) {
        float lifeTime = pParticle.getLifeTime();
        if (lifeTime < mFromTime || lifeTime - pSecondsElapsed >= mToTime) return;
        float duration = mToTime - mFromTime;
        float percentage = duration <= 0 ? 1 : mEaseFunction.getPercentage(Math.min(lifeTime, mToTime) - mFromTime, duration);
        onSetValues(pParticle, percentage, mFromValueA + (mToValueA - mFromValueA) * percentage, mFromValueB + (mToValueB - mFromValueB) * percentage);
    }

    protected abstract void onSetInitialValues(Particle<T> pParticle, float pValueA, float pValueB);

    protected abstract void onSetValues(Particle<T> pParticle, float pPercentageDone, float pValueA, float pValueB);
}
