// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

/** A random rotation within the given range. */
public class RotationParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
    private final float mMin, mMax;

    public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
        mMin = pMinRotation;
        mMax = pMaxRotation;
    }

    @Override
    public void onInitializeParticle(Particle<T> pParticle) {
        pParticle.getEntity().setRotation(mMin + (float) Math.random() * (mMax - mMin));
    }
}
