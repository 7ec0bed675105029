// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

/**
 * Touches go to the child scene first (stopping there if it is modal for touch), then to the
 * registered touch areas containing the point, front (last registered) to back, then to the
 * scene touch listener. A child scene modal for update freezes this scene's own update.
 */
public class Scene extends Entity {
    private Background mBackground = new Background(0, 0, 0);
    private boolean mBackgroundEnabled = true;
    private Scene mChildScene;
    private boolean mChildSceneModalUpdate, mChildSceneModalTouch;
    private final List<IEntity> mTouchAreas = new ArrayList<>();
    private IOnSceneTouchListener mOnSceneTouchListener;
    private boolean mTouchAreaBindingOnActionDownEnabled, mTouchAreaBindingOnActionMoveEnabled;
    private boolean mOnSceneTouchListenerBindingOnActionDownEnabled;
    private IEntity mBoundTouchArea;

    public Background getBackground() { return mBackground; }
    public void setBackground(Background pBackground) { mBackground = pBackground; }
    public boolean isBackgroundEnabled() { return mBackgroundEnabled; }
    public void setBackgroundEnabled(boolean pEnabled) { mBackgroundEnabled = pEnabled; }

    public void setChildScene(Scene pChildScene, boolean pModalDraw, boolean pModalUpdate, boolean pModalTouch) {
        mChildScene = pChildScene;
        mChildSceneModalUpdate = pModalUpdate;
        mChildSceneModalTouch = pModalTouch;
    }

    public void clearChildScene() { mChildScene = null; }
    public Scene getChildScene() { return mChildScene; }
    public boolean hasChildScene() { return mChildScene != null; }

    public void registerTouchArea(IEntity pTouchArea) { mTouchAreas.add(pTouchArea); }
    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { mOnSceneTouchListener = pListener; }

    /** With binding on, move and up events after a handled down go to that area only. */
    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) { mTouchAreaBindingOnActionDownEnabled = pEnabled; }
    public void setTouchAreaBindingOnActionMoveEnabled(boolean pEnabled) { mTouchAreaBindingOnActionMoveEnabled = pEnabled; }
    public void setOnSceneTouchListenerBindingOnActionDownEnabled(boolean pEnabled) { mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled; }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (mChildScene == null || !mChildSceneModalUpdate) super.onUpdate(pSecondsElapsed);
        if (mChildScene != null) mChildScene.onUpdate(pSecondsElapsed);
    }

    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (mBackground != null) mBackground.onUpdate(pSecondsElapsed);
        super.onManagedUpdate(pSecondsElapsed);
    }

    /** pSceneTouchEvent is in scene coordinates. Returns whether something handled it. */
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        Scene child = mChildScene;
        if (child != null) {
            boolean handled = child.onSceneTouchEvent(pSceneTouchEvent);
            if (handled || mChildSceneModalTouch) return handled;
        }
        float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
        IEntity bound = mBoundTouchArea;
        if (bound != null && !pSceneTouchEvent.isActionDown()) {
            if (!pSceneTouchEvent.isActionMove()) mBoundTouchArea = null;
            if (bound.onAreaTouched(pSceneTouchEvent, x - bound.getSceneX(), y - bound.getSceneY())) return true;
        } else {
            mBoundTouchArea = null;
            List<IEntity> areas = new ArrayList<>(mTouchAreas);
            for (int i = areas.size() - 1; i >= 0; i--) {
                IEntity area = areas.get(i);
                if (area.contains(x, y) && area.onAreaTouched(pSceneTouchEvent, x - area.getSceneX(), y - area.getSceneY())) {
                    if (pSceneTouchEvent.isActionDown() && mTouchAreaBindingOnActionDownEnabled) mBoundTouchArea = area;
                    return true;
                }
            }
        }
        return mOnSceneTouchListener != null && mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }
}
