/*
 * Hosts an AndEngine game and IronSource ads in one activity. onCreate sets up the ResourceManager
 * and SceneManager singletons with the engine and the fixed design size, starts the game
 * initialization task, then initializes IronSource and registers this activity for interstitial
 * and rewarded-video events. The engine callbacks build a portrait camera, wrap the render surface
 * in a FrameLayout so a banner can be layered under it after the first layout pass, show the
 * presentation scene and switch to the menu after 4.2 seconds. Level building runs through a
 * CrearNivel task, and setResultadoCrearNivel hands the finished level to SceneManager.
 */
package com.telterex.lettersoup.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.telterex.lettersoup.asynktask.CrearNivel;
import com.telterex.lettersoup.asynktask.InicializacionJuego;
import com.telterex.lettersoup.logs.Log;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.Util;

import java.io.Serializable;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class PuzzleActivity extends BaseGameActivity implements Serializable, InterstitialListener, RewardedVideoListener {

	private static final long serialVersionUID = 1L;
	private Camera camera = null;
	/**
	 * Holds the most recent level-building task so cancelarCrearNivel can cancel it; null until
	 * cargarJuego is first called.
	 */
	private CrearNivel crearNivel;
	private IronSourceBannerLayout banner;
	/**
	 * Root content view created in onSetContentView; showBanner adds the banner container to it,
	 * so showBanner must not run before onSetContentView.
	 */
	private FrameLayout frameLayout;
	private static final String APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
	/**
	 * Placement name passed when showing an interstitial.
	 */
	private static final String PLACEMENT_NAME = "Settings";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("Puzzle5", "Puzzle Activity onCreate");

		// mEngine exists only after super.onCreate, which builds the engine from
		// onCreateEngineOptions, so these calls must follow it.
		ResourceManager.getInstancia().inicializar(this, this.mEngine, Util.WIDTH, Util.HEIGHT);
		SceneManager.getInstancia().inicializar(this, this.mEngine, Util.WIDTH, Util.HEIGHT);
        this.inicializarJuego();

        // The banner unit is initialized here, but the banner itself is only created later in
        // showBanner.
        IronSource.init(this, APP_KEY, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
        IronSource.shouldTrackNetworkState(this, true);
        IronSource.setInterstitialListener(this);
        IronSource.setRewardedVideoListener(this);
	}

	private void inicializarJuego() {
		new InicializacionJuego(PuzzleActivity.this).ejecutar();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera covers the design size, and RatioResolutionPolicy keeps that aspect ratio, so
		// on a screen of another ratio the render surface can be shorter than the screen;
		// validateMargins relies on this.
		this.camera = new Camera(0, 0, Util.WIDTH, Util.HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(Util.WIDTH, Util.HEIGHT), this.camera);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}

    //Decorar escena con publicidad

    @Override
    protected void onSetContentView() {
        // Replaces the base class's default content view with a FrameLayout holding the render
        // surface, so other views can be stacked over the game.
        frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mRenderSurfaceView = new RenderSurfaceView(this);
        this.mRenderSurfaceView.setRenderer(this.mEngine, this);

        // Keeping the EGL context across pauses (API 11 and up) lets GL resources survive without
        // being reloaded on resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.mRenderSurfaceView.setPreserveEGLContextOnPause(true);
        }

        final FrameLayout.LayoutParams surfaceViewLayoutParams = PuzzleActivity.createSurfaceViewLayoutParams();
        frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
        setContentView(frameLayout, frameLayoutLayoutParams);
        final ViewTreeObserver observer = this.mRenderSurfaceView.getViewTreeObserver();

        // The listener is added only while the observer is alive, so no banner is shown if it is
        // not.
        if (observer.isAlive()) {
            // We're watching the global layout, so we can tell when our view gets drawn to the screen and can add banners
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // onGlobalLayout fires on every layout pass, so the listener removes itself
                    // first to add the banner only once.
                    PuzzleActivity.this.mRenderSurfaceView.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                    // Passes the measured surface height, which can be less than the screen height
                    // because of the ratio policy.
                    showBanner(mRenderSurfaceView.getHeight());
                }
            });
        }
    }

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		// No resources are loaded in this callback; it reports completion at once so the engine
		// goes on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		Scene scene = SceneManager.getInstancia().crearPresentacionScene();
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// Shows the presentation scene for 4.2 seconds, then loads the menu. Unregistering the
		// handler removes it from the engine so the menu is loaded once.
		this.mEngine.registerUpdateHandler(new TimerHandler(4.20f, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstancia().cargarMenu();
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onBackPressed() {
        // SceneManager decides whether back leaves the activity or just steps back within the
        // game's scenes.
        if(SceneManager.getInstancia().debeSalirOnBack()) {
            super.onBackPressed();
        } else {
            SceneManager.getInstancia().back();
        }
    }

	@Override
	public void onResume() {
		super.onResume();
		Log.i("Puzzle2", "Puzzle Activity onResume");
        IronSource.onResume(this);
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
		SceneManager.getInstancia().onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i("Puzzle2", "Puzzle Activity onPause");
        IronSource.onPause(this);
	}

	@Override
	protected void onStop() {
		Log.i("Puzzle2", "Puzzle Activity onStop");
		// The scene manager is stopped before the base class handles onStop.
		SceneManager.getInstancia().stop();
		super.onStop();
	}

	/**
	 * Only requests a load; the ad is shown from onInterstitialAdReady, so every interstitial that
	 * becomes ready is shown at once.
	 */
	public void mostrarInterstitial() {
        IronSource.loadInterstitial();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

    /**
     * Each call starts a new task and replaces the stored reference, so cancelarCrearNivel reaches
     * only the latest task.
     */
    public void cargarJuego(Nivel nivel) {
		crearNivel = new CrearNivel(PuzzleActivity.this,PuzzleActivity.this,nivel);
		crearNivel.execute();
	}
    
    public void setResultadoCrearNivel(Nivel nivel) {
		SceneManager.getInstancia().cargarNivel(nivel);
	}

	/**
	 * Does nothing if no level load was ever started.
	 */
	public void cancelarCrearNivel() {
		if (crearNivel != null) {
			crearNivel.cancel(true);
		}
	}

	/**
	 * Opens the store app's page for this package; if no activity handles the market URI, it falls
	 * back to the web page.
	 */
	public void calificar() {
		String appPackageName = getPackageName();
		Uri uri = Uri.parse("market://details?id=" + appPackageName);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}

	@Override
	public void onInterstitialAdReady() {
        IronSource.showInterstitial(PLACEMENT_NAME);
	}

    /**
     * Interstitial load failures and the other interstitial events below are not acted on.
     */
    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }

	//Banner
	private void showBanner(int height) {
        // All banner views are created and attached on the UI thread.
        runOnUiThread(() -> {
            FrameLayout layout = new FrameLayout(this);
            // Create banner
            banner = IronSource.createBanner(this, ISBannerSize.BANNER);

            // Add banner to the layout
            layout.addView(banner, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            // Load banner
            IronSource.loadBanner(banner);

            //Creates params in order to position the banner in the bottom
            final FrameLayout.LayoutParams contentViewLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Anchors the banner container to the bottom of the root FrameLayout.
            contentViewLayoutParams.gravity = Gravity.BOTTOM;

            //Modifies margins if necessary
            validateMargins(contentViewLayoutParams, height);

            // Adds banner view to the bottom of game view
            frameLayout.addView(layout, contentViewLayoutParams);
        });
    }

    /**
     * Raises the banner from the screen bottom to the bottom of the vertically centred render
     * surface. Example: a 1920 px screen and a 1600 px surface give a bottom margin of (1920 -
     * 1600) / 2 = 200 px. If the surface fills the screen, no margin is set.
     */
    private void validateMargins(FrameLayout.LayoutParams contentViewLayoutParams, int height) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        if(screenHeight > height) {
            int margin = (screenHeight - height) / 2;
            contentViewLayoutParams.setMargins(0, 0, 0, margin);
        }
    }

	/**
	 * Does nothing when no rewarded video is available.
	 */
	public void mostrarVideo() {
        if(hayVideoDisponible()){
            IronSource.showRewardedVideo();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean b) {

    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
		// Marks the player as rewarded on the Jugador singleton; other rewarded-video events are
		// not acted on.
		Jugador.getInstancia(this).setRecompensado(true);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }

    /**
     * Used by mostrarVideo, and public so other code can check availability before offering a
     * video.
     */
    public boolean hayVideoDisponible() {
        return IronSource.isRewardedVideoAvailable();
    }
}
