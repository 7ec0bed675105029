// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/** (x, y) is the top-left corner relative to the parent. Rotation and scale are kept but not used for hit tests. */
public class Entity implements IEntity {
    private float mX, mY, mWidth, mHeight;
    private float mRed = 1, mGreen = 1, mBlue = 1, mAlpha = 1;
    private float mRotation, mScaleX = 1, mScaleY = 1;
    private boolean mVisible = true, mCullingEnabled;
    private int mTag = Integer.MIN_VALUE;
    private IEntity mParent;
    private final List<IEntity> mChildren = new ArrayList<>();
    private final List<IEntityModifier> mEntityModifiers = new ArrayList<>();
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();

    public Entity() {
    }

    public Entity(float pX, float pY) {
        this(pX, pY, 0, 0);
    }

    public Entity(float pX, float pY, float pWidth, float pHeight) {
        mX = pX;
        mY = pY;
        mWidth = pWidth;
        mHeight = pHeight;
    }

    @Override public float getX() { return mX; }
    @Override public float getY() { return mY; }
    @Override public void setX(float pX) { mX = pX; }
    @Override public void setY(float pY) { mY = pY; }
    @Override public void setPosition(float pX, float pY) { mX = pX; mY = pY; }
    /**
     * Only parent positions are added, so any rotation or scale of a parent is ignored.
     * AndEngine's local-to-scene conversion takes both into account.
     */
    @Override public float getSceneX() { return mParent == null ? mX : mParent.getSceneX() + mX; }
    @Override public float getSceneY() { return mParent == null ? mY : mParent.getSceneY() + mY; }
    @Override public float getWidth() { return mWidth; }
    @Override public float getHeight() { return mHeight; }
    @Override public void setWidth(float pWidth) { mWidth = pWidth; }
    @Override public void setHeight(float pHeight) { mHeight = pHeight; }
    @Override public void setSize(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }

    @Override
    public boolean contains(float pSceneX, float pSceneY) {
        float x = getSceneX(), y = getSceneY();
        return pSceneX >= x && pSceneX <= x + mWidth && pSceneY >= y && pSceneY <= y + mHeight;
    }

    @Override public IEntity getParent() { return mParent; }
    @Override public void setParent(IEntity pParent) { mParent = pParent; }
    @Override public boolean hasParent() { return mParent != null; }
    @Override public int getChildCount() { return mChildren.size(); }
    @Override public IEntity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

    @Override
    public IEntity getChildByTag(int pTag) {
        for (IEntity child : mChildren) {
            if (child.getTag() == pTag) return child;
        }
        return null;
    }

    /**
     * Attaching and detaching here only link parent and child. AndEngine also calls the child's
     * onAttached and onDetached.
     */
    @Override
    public void attachChild(IEntity pEntity) {
        if (pEntity.hasParent()) throw new IllegalStateException("pEntity already has a parent!");
        mChildren.add(pEntity);
        pEntity.setParent(this);
    }

    @Override
    public boolean detachChild(IEntity pEntity) {
        if (!mChildren.remove(pEntity)) return false;
        pEntity.setParent(null);
        return true;
    }

    @Override
    public void detachChildren() {
        for (IEntity child : mChildren) child.setParent(null);
        mChildren.clear();
    }

    @Override
    public boolean detachSelf() {
        return mParent != null && mParent.detachChild(this);
    }

    @Override public int getTag() { return mTag; }
    @Override public void setTag(int pTag) { mTag = pTag; }

    @Override public Color getColor() { return new Color(mRed, mGreen, mBlue, mAlpha); }

    @Override
    public void setColor(Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue());
        mAlpha = pColor.getAlpha();
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue) {
        mRed = pRed;
        mGreen = pGreen;
        mBlue = pBlue;
    }

    @Override public float getAlpha() { return mAlpha; }
    @Override public void setAlpha(float pAlpha) { mAlpha = pAlpha; }
    @Override public float getRotation() { return mRotation; }
    @Override public void setRotation(float pRotation) { mRotation = pRotation; }
    @Override public float getScaleX() { return mScaleX; }
    @Override public float getScaleY() { return mScaleY; }
    @Override public void setScale(float pScale) { mScaleX = pScale; mScaleY = pScale; }
    @Override public boolean isVisible() { return mVisible; }
    @Override public void setVisible(boolean pVisible) { mVisible = pVisible; }
    @Override public boolean isCullingEnabled() { return mCullingEnabled; }
    @Override public void setCullingEnabled(boolean pCullingEnabled) { mCullingEnabled = pCullingEnabled; }

    @Override public void registerEntityModifier(IEntityModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
    @Override public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) { return mEntityModifiers.remove(pEntityModifier); }
    @Override public void clearEntityModifiers() { mEntityModifiers.clear(); }
    @Override public void registerUpdateHandler(IUpdateHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
    @Override public boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler) { return mUpdateHandlers.remove(pUpdateHandler); }
    @Override public void clearUpdateHandlers() { mUpdateHandlers.clear(); }

    /**
     * Every entity is updated each frame. AndEngine's entity skips its managed update when set to
     * ignore updates, which this stub cannot do.
     */
    @Override
    public void onUpdate(float pSecondsElapsed) {
        onManagedUpdate(pSecondsElapsed);
    }

    /** Runs this entity's modifiers (dropping finished ones) and update handlers, then updates the children. */
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (!mEntityModifiers.isEmpty()) {
            for (IEntityModifier modifier : new ArrayList<>(mEntityModifiers)) {
                if (!mEntityModifiers.contains(modifier)) continue;
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.isFinished()) mEntityModifiers.remove(modifier);
            }
        }
        if (!mUpdateHandlers.isEmpty()) {
            for (IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
                if (mUpdateHandlers.contains(handler)) handler.onUpdate(pSecondsElapsed);
            }
        }
        if (!mChildren.isEmpty()) {
            for (IEntity child : new ArrayList<>(mChildren)) child.onUpdate(pSecondsElapsed);
        }
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        return false;
    }
}
