// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * A reduced form of AndEngine's entity interface, with no drawing, z-index or child sorting.
 * getSceneX and getSceneY take the place of its local-to-scene coordinate conversion.
 */
public interface IEntity {
    float getX();
    float getY();
    void setX(float pX);
    void setY(float pY);
    void setPosition(float pX, float pY);
    /** Position in scene coordinates: the sum of this and all parents' positions. */
    float getSceneX();
    float getSceneY();
    float getWidth();
    float getHeight();
    void setWidth(float pWidth);
    void setHeight(float pHeight);
    void setSize(float pWidth, float pHeight);
    boolean contains(float pSceneX, float pSceneY);

    IEntity getParent();
    void setParent(IEntity pParent);
    boolean hasParent();
    int getChildCount();
    IEntity getChildByIndex(int pIndex);
    IEntity getChildByTag(int pTag);
    void attachChild(IEntity pEntity);
    boolean detachChild(IEntity pEntity);
    void detachChildren();
    boolean detachSelf();
    int getTag();
    void setTag(int pTag);

    Color getColor();
    void setColor(Color pColor);
    void setColor(float pRed, float pGreen, float pBlue);
    float getAlpha();
    void setAlpha(float pAlpha);
    float getRotation();
    void setRotation(float pRotation);
    float getScaleX();
    float getScaleY();
    void setScale(float pScale);
    boolean isVisible();
    void setVisible(boolean pVisible);
    boolean isCullingEnabled();
    void setCullingEnabled(boolean pCullingEnabled);

    void registerEntityModifier(IEntityModifier pEntityModifier);
    boolean unregisterEntityModifier(IEntityModifier pEntityModifier);
    void clearEntityModifiers();
    void registerUpdateHandler(IUpdateHandler pUpdateHandler);
    boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);
    void clearUpdateHandlers();

    void onUpdate(float pSecondsElapsed);
    boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
