/*
 * Moves every attached entity up or down on each engine update: each entity's y comes from the
 * shared parallax value times its own factor, wrapped to its height, and its x is the one fixed at
 * construction. Callers only set the value; when a positive maximum was given, the value is
 * reduced modulo it before any entity moves.
 */
package com.telterex.lettersoup.background;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;

import java.util.ArrayList;
import java.util.List;

/**
 * A background whose entities move up and down with the parallax value, each by its own factor,
 * wrapping around its height. A positive maximum wraps the value itself.
 */
public class VerticalParallaxBackground extends Background {
    private final List<VerticalParallaxEntity> verticalParallaxEntities = new ArrayList<>();
    private final float x;
    /**
     * Protected and not final: setParallaxValue overwrites it, and onUpdate may shrink it in
     * place.
     */
    protected float mParallaxValue;
    private final float parallaxMaxValue;

    public VerticalParallaxBackground(float x, float parallaxValue, float parallaxMaxValue) {
        this.x = x;
        this.mParallaxValue = parallaxValue;
        this.parallaxMaxValue = parallaxMaxValue;
    }

    public void setParallaxValue(float parallaxValue) {
        this.mParallaxValue = parallaxValue;
    }

    public void attachVerticalParallaxEntity(VerticalParallaxEntity verticalParallaxEntity) {
        this.verticalParallaxEntities.add(verticalParallaxEntity);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        super.onUpdate(pSecondsElapsed);
        if (parallaxMaxValue > 0) {
            // Float remainder keeps the sign of the value, so with a maximum of 900 a value of
            // 1000 becomes 100 and -1000 becomes -100.
            mParallaxValue %= parallaxMaxValue;
        }
        for (VerticalParallaxEntity verticalParallaxEntity : verticalParallaxEntities) {
            verticalParallaxEntity.mover(x, mParallaxValue);
        }
    }

    public static class VerticalParallaxEntity {
        private final float parallaxFactor;
        private final IEntity entity;

        public VerticalParallaxEntity(float parallaxFactor, IEntity entity) {
            this.parallaxFactor = parallaxFactor;
            this.entity = entity;
        }

        private void mover(float x, float parallaxValue) {
            float alto = entity.getHeight();
            // A height of zero or less gives 0, which avoids a remainder by zero. With height 100,
            // value 30 and factor 2, the product 60 stays 60.
            float y = alto > 0 ? (parallaxValue * parallaxFactor) % alto : 0;
            // A positive offset is pulled back by one height, so 60 becomes -40. Negative offsets
            // stay as they are, which keeps y above minus the height and no higher than 0.
            entity.setPosition(x, y > 0 ? y - alto : y);
        }
    }
}
