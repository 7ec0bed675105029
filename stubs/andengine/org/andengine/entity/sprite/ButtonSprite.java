// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Tile 0 normal, 1 pressed, 2 disabled (if the region has it). A down then an up inside it clicks. */
public class ButtonSprite extends TiledSprite {
    public interface OnClickListener {
        void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }

    private final OnClickListener mOnClickListener;
    private boolean mEnabled = true;
    private boolean mPressed;

    public ButtonSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, OnClickListener pOnClickListener) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
        mOnClickListener = pOnClickListener;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean pEnabled) {
        mEnabled = pEnabled;
        mPressed = false;
        setCurrentTileIndex(!pEnabled && getTileCount() >= 3 ? 2 : 0);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // A disabled button returns false, so the touch falls through to touch areas behind it.
        // AndEngine's ButtonSprite returns true even when disabled.
        if (!mEnabled) return false;
        boolean inside = contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
        if (pSceneTouchEvent.isActionDown()) {
            mPressed = true;
            setCurrentTileIndex(1);
        } else if (pSceneTouchEvent.isActionMove()) {
            // Moving back inside while still pressed shows the pressed tile again, and releasing
            // there still clicks. In AndEngine, leaving the button resets it to normal, so a later
            // release gives no click.
            if (mPressed) setCurrentTileIndex(inside ? 1 : 0);
        } else {
            boolean click = mPressed && inside && pSceneTouchEvent.isActionUp();
            mPressed = false;
            setCurrentTileIndex(0);
            if (click && mOnClickListener != null) mOnClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
        }
        return true;
    }
}
