// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

public class AccelerationParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
    private final float mX, mY;

    public AccelerationParticleInitializer(float pAccelerationX, float pAccelerationY) {
        mX = pAccelerationX;
        mY = pAccelerationY;
    }

    @Override
    public void onInitializeParticle(Particle<T> pParticle) {
        pParticle.setAcceleration(mX, mY);
    }
}
