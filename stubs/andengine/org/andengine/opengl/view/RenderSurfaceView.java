// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.ui.activity.BaseGameActivity;

/** A plain view: measured by the resolution policy, turns touches into camera coordinates for the engine. */
public class RenderSurfaceView extends View {
    private Engine mEngine;

    public RenderSurfaceView(Context pContext) {
        super(pContext);
    }

    public void setRenderer(Engine pEngine, BaseGameActivity pActivity) {
        mEngine = pEngine;
    }

    public void setPreserveEGLContextOnPause(boolean pPreserve) {
        // No GL context here.
    }

    @Override
    protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
        if (mEngine == null) {
            super.onMeasure(pWidthMeasureSpec, pHeightMeasureSpec);
            return;
        }
        int[] size = mEngine.getEngineOptions().getResolutionPolicy().measure(pWidthMeasureSpec, pHeightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        if (mEngine == null) return true;
        Camera camera = mEngine.getCamera();
        float viewWidth = getWidth() > 0 ? getWidth() : camera.getWidth();
        float viewHeight = getHeight() > 0 ? getHeight() : camera.getHeight();
        mEngine.onTouch(pEvent.getActionMasked(), pEvent.getX() * camera.getWidth() / viewWidth, pEvent.getY() * camera.getHeight() / viewHeight);
        return true;
    }
}
