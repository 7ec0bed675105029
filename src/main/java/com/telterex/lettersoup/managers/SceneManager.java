/*
 * Keeps the engine-side navigation state of the game: the activity, engine and camera size passed
 * to inicializar, plus the scene now shown, held both as a Scene and as an IScene. Each cargar
 * method builds a new scene, stores it in both fields and hands it to setScene, which installs it
 * on the engine and then lets it centre the camera. back, stop, resume and debeSalirOnBack are
 * forwarded to the current IScene. Loading a game, rating, ads and string lookups go straight to
 * PuzzleActivity, so inicializar must run before any of them.
 */
package com.telterex.lettersoup.managers;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.logs.Log;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.scenes.ArcadeScene;
import com.telterex.lettersoup.scenes.EstadisticasScene;
import com.telterex.lettersoup.scenes.IScene;
import com.telterex.lettersoup.scenes.MenuScene;
import com.telterex.lettersoup.scenes.SceneFactory;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

public class SceneManager {
    private static SceneManager instancia;

    private Engine engine = null;
    private Scene scene = null;
    private PuzzleActivity puzzleActivity = null;
    private IScene iScene = null;

    private int dificultad;

    private int cameraWidth;
    private int cameraHeight;

    private SceneManager(){}

    public static SceneManager getInstancia(){
        if (instancia == null){
            instancia = new SceneManager();
        }
        return instancia;
    }

    /**
     * Must be called before any scene is built, because the create methods read engine and the
     * delegating methods read puzzleActivity, and both are null until then.
     */
    public void inicializar(PuzzleActivity puzzleActivity, Engine engine, int cameraWidth, int cameraHeight){
        this.puzzleActivity = puzzleActivity;
        this.engine = engine;
        this.cameraWidth = cameraWidth;
        this.cameraHeight = cameraHeight;
    }

    public Scene crearPresentacionScene() {
        // Only scene is replaced here; iScene keeps its previous value, null on first use, so
        // back, stop and resume go to that earlier scene or do nothing.
        scene = new Scene();

        Sprite sprFondo = new Sprite(0 , 0, ResourceManager.getInstancia().getTextureRegionPresentacion(), engine.getVertexBufferObjectManager());

        SpriteBackground fondo = new SpriteBackground(sprFondo);

        scene.setBackground(fondo);
        scene.setBackgroundEnabled(true);

        AnimatedSprite sprProgreso = new AnimatedSprite(0, 0, ResourceManager.getInstancia().getTiledTextureRegionProgresoPresentacion(), engine.getVertexBufferObjectManager());
        scene.attachChild(sprProgreso);
        // Centred horizontally on the camera width; y is fixed at 900.
        sprProgreso.setPosition(engine.getCamera().getWidth()/2 - sprProgreso.getWidth()/2, 900);

        animateProgresoPresentacion(sprProgreso);

        return scene;
    }

    private void animateProgresoPresentacion(AnimatedSprite sprProgreso){
        long secuenciaDuracion1[] = {210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210, 210};
        long secuenciaDuracion2[] = {900, 900, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 60, 100, 500, 900};
        long secuenciaDuracion3[] = {100, 100, 200, 200, 300, 300, 350, 400, 500, 500, 500, 100, 100, 100, 100, 100, 100, 50, 50, 50};

        long[][] duracionesAnimaciones = {secuenciaDuracion1, secuenciaDuracion2, secuenciaDuracion3};

        // Picks one of the three duration arrays at random. Each array holds 20 frame durations
        // and all three add up to 4200 ms, so only the pacing changes: the first is 20 × 210, the
        // second is 900 + 900 + 15 × 60 + 100 + 500 + 900.
        int duracionPantalla = new Random().nextInt(duracionesAnimaciones.length);

        long[] duracion = duracionesAnimaciones[duracionPantalla];

        // With false, the sequence plays once and does not loop.
        sprProgreso.animate(duracion, false);
    }

    public Scene crearMenuScene(){
        scene = new MenuScene(this, ResourceManager.getInstancia(), this.engine);

        iScene = (IScene) scene;

        return scene;
    }

    public PuzzleActivity getPuzzleActivity() {
        return puzzleActivity;
    }

    public void cargarMenu() {
        crearMenuScene();
        setScene();
    }

    public int getCameraWidth() {
        return cameraWidth;
    }

    public int getCameraHeight() {
        return cameraHeight;
    }

    public int getDificultad() {
        return dificultad;
    }

    /**
     * Only stored here; nothing in this class reads it except the getter.
     */
    public void setDificultad(int dificultad) {
        this.dificultad = dificultad;
    }

    public void back() {
        if (iScene != null)
            iScene.back();
    }

    public void stop() {
        if (iScene != null)
            iScene.stop();
    }

    public boolean debeSalirOnBack() {
        boolean debeSalir = false;
        // With no scene set yet, a back press never asks to exit.
        if (iScene != null)
            debeSalir = iScene.debeSalirOnBack();
        return debeSalir;
    }

    public void cargarArcade() {
        crearArcadeScene();
        setScene();
    }

    private Scene crearArcadeScene() {
        scene = new ArcadeScene(this, ResourceManager.getInstancia(), this.engine);

        iScene = (IScene) scene;

        return scene;
    }

    public void cargarJuego(Nivel nivel) {
        // Game loading is handed to the activity and does not go through setScene here.
        puzzleActivity.cargarJuego(nivel);
    }

    public void cargarNivel(Nivel nivel) {
        crearNivelScene(nivel);
        setScene();
    }

    private void setScene() {
        // The scene is installed before setCenter runs, and the camera centre is logged on both
        // sides of that call.
        engine.setScene(scene);
        Log.i("SceneManager", "Antes -> centerX -> " + engine.getCamera().getCenterX() + " - centerY -> " + engine.getCamera().getCenterY());
        iScene.setCenter();
        Log.i("SceneManager", "Despues -> centerX -> " + engine.getCamera().getCenterX() + " - centerY -> " + engine.getCamera().getCenterY());
    }

    private Scene crearNivelScene(Nivel nivel) {
        // The level is passed to SceneFactory, which returns the scene to show.
        scene = SceneFactory.crearScene(this, ResourceManager.getInstancia(), this.engine, nivel);

        iScene = (IScene) scene;

        return scene;
    }

    public void cargarEstadisticas() {
        crearEstadisticasScene();
        setScene();
    }

    private Scene crearEstadisticasScene() {
        scene = new EstadisticasScene(this, ResourceManager.getInstancia(), this.engine);

        iScene = (IScene) scene;

        return scene;
    }

    public void cancelarCrearNivel() {
        puzzleActivity.cancelarCrearNivel();
    }

    public String getString(int idRecurso) {
        return puzzleActivity.getString(idRecurso);
    }

    public String getString(int idRecurso, Object... parametros) {
        return puzzleActivity.getString(idRecurso, parametros);
    }

    public void onResume() {
        if (iScene != null)
            iScene.resume();
    }

    public void calificar() {
        puzzleActivity.calificar();
    }

    public void mostrarInterstitial() {
        puzzleActivity.mostrarInterstitial();
    }

    public void mostrarVideo() {
        puzzleActivity.mostrarVideo();
    }

    public boolean hayVideoDisponible() {
        return puzzleActivity.hayVideoDisponible();
    }
}
