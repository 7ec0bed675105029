// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
    private final float mX, mY;

    public PointParticleEmitter(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
}
