// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;

/** Builds the engine in onCreate; on the first resume creates resources, scene and population, then resumes the game. */
public abstract class BaseGameActivity extends Activity {
    protected Engine mEngine;
    protected RenderSurfaceView mRenderSurfaceView;
    private boolean mGameCreated;

    public interface OnCreateResourcesCallback { void onCreateResourcesFinished(); }
    public interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene); }
    public interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }

    public abstract EngineOptions onCreateEngineOptions();
    public abstract void onCreateResources(OnCreateResourcesCallback pCallback);
    public abstract void onCreateScene(OnCreateSceneCallback pCallback);
    public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback);

    @Override
    protected void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        mEngine = new Engine(onCreateEngineOptions());
        if (mEngine.getEngineOptions().isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        onSetContentView();
    }

    protected void onSetContentView() {
        mRenderSurfaceView = new RenderSurfaceView(this);
        mRenderSurfaceView.setRenderer(mEngine, this);
        setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
    }

    /** Centred in its parent, so the ratio-keeping surface is letterboxed. */
    protected static FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The engine is started here on every resume, and onResumeGame below is empty, whereas in
        // the library onResumeGame is what starts the engine.
        mEngine.start();
        if (mGameCreated) {
            onResumeGame();
            return;
        }
        mGameCreated = true;
        // These callbacks run at once, on the calling thread, during the first onResume; the
        // library runs this sequence on its render thread once the GL surface exists.
        onCreateResources(() -> onCreateScene(pScene -> {
            mEngine.setScene(pScene);
            onPopulateScene(pScene, this::onResumeGame);
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mEngine.stop();
    }

    public void onResumeGame() {
    }

    public Engine getEngine() {
        return mEngine;
    }
}
