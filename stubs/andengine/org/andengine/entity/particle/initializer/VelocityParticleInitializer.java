// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.initializer;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

/** A random velocity within the given ranges. */
public class VelocityParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {
    private final float mMinX, mMaxX, mMinY, mMaxY;

    public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
        mMinX = pMinVelocityX;
        mMaxX = pMaxVelocityX;
        mMinY = pMinVelocityY;
        mMaxY = pMaxVelocityY;
    }

    @Override
    public void onInitializeParticle(Particle<T> pParticle) {
        pParticle.setVelocity(mMinX + (float) Math.random() * (mMaxX - mMinX), mMinY + (float) Math.random() * (mMaxY - mMinY));
    }
}
