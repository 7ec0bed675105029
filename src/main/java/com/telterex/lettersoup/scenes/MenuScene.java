/*
 * Builds the main menu: a background image, buttons for practice, arcade, statistics, sound and
 * rating, and a black rectangle that fades out on entry and fades back in before arcade or
 * statistics load. Two pieces of state decide what Back does. mostrandoMensaje is true while the
 * one-time welcome overlay is up, and sceneCargando holds the loading overlay once practice starts
 * building a board. debeSalirOnBack reports whether Back may leave the menu, and back closes
 * whichever overlay is open. The welcome appears one second after the menu is built unless it has
 * already been stored as seen.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.PartidaRapida;
import com.telterex.lettersoup.util.Preferencias;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends BaseScene {

    /**
     * Full-screen black rectangle used for fades; it must be attached after the buttons so it
     * draws over them.
     */
    private Rectangle rectangleEfecto;
    /**
     * Non-null from the moment practice starts loading until Back cancels it; debeSalirOnBack and
     * back both read it.
     */
    private Scene sceneCargando;
    /**
     * True only while the welcome overlay is shown. It is set by the timer in
     * mostrarMensajeBienvenida and cleared by back and okBienvenida.
     */
    private boolean mostrandoMensaje;

    public MenuScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine) {
        super(sceneManager, resourceManager, engine);
        setFondo();
        crearMenu();
        // The area that received the press keeps getting the rest of that touch, so sliding a
        // finger off a button still ends the gesture on it.
        setTouchAreaBindingOnActionDownEnabled(true);
        // Runs after crearMenu without harm, because the welcome timer sets the flag to true only
        // one second later.
        mostrandoMensaje = false;
    }

    private void setFondo() {
        Sprite fondo = new Sprite(0, 0,
                ResourceManager.getInstancia().getTextureRegionHome(), engine.getVertexBufferObjectManager());
        setBackground(new SpriteBackground(fondo));
        setBackgroundEnabled(true);
    }

    public void crearMenu() {
        // Resets the loading reference so a rebuilt menu does not treat an old overlay as still
        // loading.
        sceneCargando = null;
        rectangleEfecto = new Rectangle(0, 0, sceneManager.getCameraWidth(), sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        rectangleEfecto.setColor(0f, 0f, 0f);
        // Vertical layout in scene units: practice sits at y0 = 750, arcade at 750 + 250 = 1000,
        // and statistics at a fixed 1300.
        float y0 = 750;
        float separacion = 250;

        ButtonSprite practicar = new ButtonSprite(0, 0, ResourceManager.getInstancia().getTiledTextureRegionPracticar(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            // Practice skips the fade and shows the loading overlay instead; keeping a reference
            // lets Back cancel level creation while the board is built.
            sceneCargando = mostrarCargando();
            PartidaRapida partidaRapida = PartidaRapida.obtenerPartida();
            Nivel nuevo = new Nivel(partidaRapida.getFilasColumnas(), partidaRapida.getCantidadPalabras(), partidaRapida.getConfiguracion());
            sceneManager.cargarJuego(nuevo);
        });

        Sprite textoPracticar = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoPracticar(), engine.getVertexBufferObjectManager());
        textoPracticar.setPosition(practicar.getWidth() / 2 - textoPracticar.getWidth() / 2,
                practicar.getHeight() / 2 - textoPracticar.getHeight() / 2);
        practicar.attachChild(textoPracticar);

        registerTouchArea(practicar);
        practicar.setPosition(engine.getCamera().getWidth() / 2 - practicar.getWidth() / 2, y0);
        attachChild(practicar);

        ButtonSprite arcade = new ButtonSprite(0, 0, ResourceManager.getInstancia().getTiledTextureRegionArcade(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            // Fades the black rectangle from transparent to opaque over 0.5 seconds and only then
            // switches to arcade, so the change happens behind black.
            rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 0, 1) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                    sceneManager.cargarArcade();
                }
            });
        });

        Sprite textoArcade = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoArcade(), engine.getVertexBufferObjectManager());
        textoArcade.setPosition(arcade.getWidth() / 2 - textoArcade.getWidth() / 2,
                arcade.getHeight() / 2 - textoArcade.getHeight() / 2);
        arcade.attachChild(textoArcade);
        registerTouchArea(arcade);
        arcade.setPosition(engine.getCamera().getWidth() / 2 - arcade.getWidth() / 2, y0 + separacion);
        attachChild(arcade);

        ButtonSprite estadisticas = new ButtonSprite(0, 0, ResourceManager.getInstancia().getTiledTextureRegionEstadisticas(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 0, 1) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                    sceneManager.cargarEstadisticas();
                }
            });
        });
        estadisticas.setPosition(engine.getCamera().getWidth() / 2 - estadisticas.getWidth() / 2, 1300);
        registerTouchArea(estadisticas);
        attachChild(estadisticas);

        // Sound is a TiledSprite with its own touch handling rather than a ButtonSprite, so its
        // tile can show the current setting.
        TiledSprite sonido = new TiledSprite(185, 1342, ResourceManager.getInstancia().getTiledTextureRegionSonido(), engine.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // The click plays on press, but the setting flips only on release, so one tap
                // toggles it once.
                if(pSceneTouchEvent.isActionDown()){
                    ResourceManager.getInstancia().iniciarSonidoClick();
                } else if(pSceneTouchEvent.isActionUp()){
                    boolean sonido = Preferencias.getInstancia(sceneManager.getPuzzleActivity()).getSonido();
                    Preferencias.getInstancia(sceneManager.getPuzzleActivity()).setSonido(!sonido);
                    // tile 0: sonido activado, tile 1: sonido desactivado
                    if(sonido){
                        setCurrentTileIndex(1);
                    } else {
                        setCurrentTileIndex(0);
                    }
                }

                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        // The initial tile matches the stored preference: 0 when sound is on and 1 when it is off.
        sonido.setCurrentTileIndex(Preferencias.getInstancia(sceneManager.getPuzzleActivity()).getSonido() ? 0:1);
        registerTouchArea(sonido);
        attachChild(sonido);

        ButtonSprite calificar = new ButtonSprite(694, 1342, ResourceManager.getInstancia().getTiledTextureRegionCalificar(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            sceneManager.calificar();
        });
        registerTouchArea(calificar);
        attachChild(calificar);

        // The welcome is scheduled before the fade rectangle is attached; its timer fires after
        // one second, after the 0.5 second fade-in has ended.
        mostrarMensajeBienvenida();
        // Starts fully opaque and fades to transparent over 0.5 seconds; it is attached last so it
        // covers every button while fading.
        rectangleEfecto.registerEntityModifier( new AlphaModifier(0.5f, 1, 0));
        attachChild(rectangleEfecto);
    }

    private void mostrarMensajeBienvenida() {
        // Returns early once the welcome is stored as seen, so the overlay is not shown again.
        if(Jugador.getInstancia(sceneManager.getPuzzleActivity()).getMensajeBienvenida()){
            return;
        }
        // The handler unregisters itself before showing the overlay, so it runs once;
        // mostrandoMensaje becomes true only after the overlay is attached.
        TimerHandler timer = new TimerHandler(1.0f, pTimerHandler -> {
            engine.unregisterUpdateHandler(pTimerHandler);
            mostrarBienvenida();
            mostrandoMensaje = true;
        });
        engine.registerUpdateHandler(timer);
    }

    private void mostrarBienvenida() {
        // The overlay is a separate child scene with its background disabled, so the menu stays
        // visible through a black layer at 65% opacity.
        Scene scene = new Scene();
        scene.setBackgroundEnabled(false);
        Rectangle backgroundFull = new Rectangle(
                0,
                0,
                engine.getCamera().getWidth(),
                engine.getCamera().getHeight(),
                engine.getVertexBufferObjectManager()
        );
        backgroundFull.setColor(0, 0, 0);
        backgroundFull.setAlpha(0.65f);
        scene.attachChild(backgroundFull);
        float x, y;
        Sprite manual = new Sprite(0, 0,
                ResourceManager.getInstancia().getTextureRegionBienvenida(),
                engine.getVertexBufferObjectManager());
        // Centers the image on the camera center; for example, a 600-wide image with center x 540
        // goes at x = 540 - 300 = 240.
        x = engine.getCamera().getCenterX() - (manual.getWidth() / 2f);
        y = engine.getCamera().getCenterY() - (manual.getHeight() / 2f);

        manual.setPosition(x, y);
        scene.attachChild(manual);

        // By AndEngine's arguments, the menu is still drawn underneath, while updates and touches
        // are modal to the overlay, so the menu buttons do not react while it shows.
        setChildScene(scene, false, true, true);
        ResourceManager.getInstancia().iniciarSonidoMensaje();
        // The overlay closes by itself after a delay of 5 if the player does nothing. If Back
        // closed it first, whatever shows by then is left alone.
        executeWithDelay(5, () -> {
            if (mostrandoMensaje) {
                okBienvenida();
            }
        });
    }

    @Override
    public boolean debeSalirOnBack() {
        // Back may leave the menu only when neither the welcome nor a loading overlay is up;
        // otherwise back closes that overlay instead.
        return !(mostrandoMensaje || sceneCargando != null);
    }

    @Override
    public void back() {
        if(mostrandoMensaje){
            // Both branches clear the flag and the overlay. The first also stores the welcome as
            // seen, so dismissing it with Back keeps it from showing later, as okBienvenida does.
            if(!Jugador.getInstancia(sceneManager.getPuzzleActivity()).getMensajeBienvenida()){
                Jugador.getInstancia(sceneManager.getPuzzleActivity()).setMensajeBienvenida(true);
                mostrandoMensaje = false;
                clearChildScene();
            } else {
                mostrandoMensaje = false;
                clearChildScene();
            }
        } else if(sceneCargando != null) {
            // Cancels the board being built for practice before dropping the loading overlay, so
            // the player stays on the menu.
            sceneManager.cancelarCrearNivel();
            sceneCargando = null;
            clearChildScene();
        }
    }

    private void okBienvenida() {
        // Also reached from the delayed task; storing the welcome as seen makes
        // mostrarMensajeBienvenida return early next time.
        clearChildScene();
        mostrandoMensaje = false;
        Jugador.getInstancia(sceneManager.getPuzzleActivity()).setMensajeBienvenida(true);
    }

}
