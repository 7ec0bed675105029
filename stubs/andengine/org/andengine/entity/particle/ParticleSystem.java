// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;

/**
 * Spawns particles at the emitter, at a rate between min and max per second, up to the maximum;
 * their entities become children of the system. Particles never expire.
 */
public abstract class ParticleSystem<T extends IEntity> extends Entity {
    private final PointParticleEmitter mEmitter;
    private final float mRateMinimum, mRateMaximum;
    private final int mParticlesMaximum;
    private final List<IParticleInitializer<T>> mInitializers = new ArrayList<>();
    private final List<IParticleModifier<T>> mModifiers = new ArrayList<>();
    private final List<Particle<T>> mParticles = new ArrayList<>();
    private float mParticlesDue;

    protected ParticleSystem(PointParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum) {
        mEmitter = pEmitter;
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
    }

    protected abstract T onCreateParticleEntity();

    public void addParticleInitializer(IParticleInitializer<T> pInitializer) {
        mInitializers.add(pInitializer);
    }

    public void addParticleModifier(IParticleModifier<T> pModifier) {
        mModifiers.add(pModifier);
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        for (Particle<T> particle : mParticles) {
            particle.onUpdate(pSecondsElapsed);
            for (IParticleModifier<T> modifier : mModifiers) modifier.onUpdateParticle(particle, pSecondsElapsed);
        }
        if (mParticles.size() < mParticlesMaximum) {
            float rate = mRateMinimum + (float) Math.random() * (mRateMaximum - mRateMinimum);
            mParticlesDue += rate * pSecondsElapsed;
            while (mParticlesDue >= 1 && mParticles.size() < mParticlesMaximum) {
                mParticlesDue -= 1;
                spawnParticle();
            }
        }
        super.onManagedUpdate(pSecondsElapsed);
    }

    private void spawnParticle() {
        T entity = onCreateParticleEntity();
        entity.setPosition(mEmitter.getX(), mEmitter.getY());
        Particle<T> particle = new Particle<>(entity);
        for (IParticleInitializer<T> initializer : mInitializers) initializer.onInitializeParticle(particle);
        for (IParticleModifier<T> modifier : mModifiers) modifier.onInitializeParticle(particle);
        mParticles.add(particle);
        // Particle entities become ordinary children here, so the base update also updates them
        // and they count as children. AndEngine's particle system keeps its particles out of the
        // child list and draws them itself.
        attachChild(entity);
    }
}
