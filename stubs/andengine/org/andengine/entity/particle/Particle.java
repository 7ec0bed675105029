// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle;

import org.andengine.entity.IEntity;

/** An entity with an age, a velocity and an acceleration. */
public class Particle<T extends IEntity> {
    private final T mEntity;
    private float mLifeTime, mVelocityX, mVelocityY, mAccelerationX, mAccelerationY;

    public Particle(T pEntity) {
        mEntity = pEntity;
    }

    public T getEntity() { return mEntity; }
    public float getLifeTime() { return mLifeTime; }

    public void setVelocity(float pVelocityX, float pVelocityY) {
        mVelocityX = pVelocityX;
        mVelocityY = pVelocityY;
    }

    public void setAcceleration(float pAccelerationX, float pAccelerationY) {
        mAccelerationX = pAccelerationX;
        mAccelerationY = pAccelerationY;
    }

    void onUpdate(float pSecondsElapsed) {
        mLifeTime += pSecondsElapsed;
        mVelocityX += mAccelerationX * pSecondsElapsed;
        mVelocityY += mAccelerationY * pSecondsElapsed;
        mEntity.setPosition(mEntity.getX() + mVelocityX * pSecondsElapsed, mEntity.getY() + mVelocityY * pSecondsElapsed);
    }
}
