/*
 * Base for the game's scenes. It keeps the SceneManager, ResourceManager and Engine given at
 * construction and gives empty defaults for the IScene callbacks. It also provides a default
 * camera center at (512, 910) that removes the HUD, a dimmed loading child scene with a spinning
 * sprite, and a helper that runs an action once after a delay.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;

public abstract class BaseScene extends Scene implements IScene {

    protected SceneManager sceneManager;
    protected ResourceManager resourceManager;
    protected Engine engine;

    private int indiceLetra;

    public BaseScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine) {
        this.sceneManager = sceneManager;
        this.resourceManager = resourceManager;
        this.engine = engine;
        indiceLetra = -1;
    }

    /**
     * Builds the default overlay and shows it; subclasses can override the overload below to show
     * their own.
     */
    protected final Scene mostrarCargando() {
        final Scene sceneCargando = crearSceneCargando();
        return mostrarCargando(sceneCargando);
    }

    protected Scene mostrarCargando(final Scene sceneCargando) {
        // The flags make the child scene modal for update and touch but not for drawing, so the
        // parent stays visible beneath the overlay.
        setChildScene(sceneCargando, false, true, true);
        return sceneCargando;
    }

    private Scene crearSceneCargando() {
        final Scene sceneCargando = new Scene();
        sceneCargando.setBackgroundEnabled(false);

        // Placed 910 above the camera center, the half-height setCenter uses, so it lines up with
        // the view wherever the camera has scrolled.
        final Rectangle rectanguloEfecto = new Rectangle(0, getPosicionYRectangle(), engine.getCamera().getWidth(), engine.getCamera().getHeight(), engine.getVertexBufferObjectManager());
        rectanguloEfecto.setColor(0f, 0f, 0f);
        rectanguloEfecto.setAlpha(0.65f);
        sceneCargando.attachChild(rectanguloEfecto);

        final Sprite spriteCargando = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionCargando(), engine.getVertexBufferObjectManager());
        // Centered on the camera's current center and turning once every 3 s without end.
        spriteCargando.setPosition((engine.getCamera().getCenterX() - (spriteCargando.getWidth() / 2)), (engine.getCamera().getCenterY() - (spriteCargando.getHeight() / 2)));
        spriteCargando.registerEntityModifier(new LoopEntityModifier(new RotationModifier(3, 0, 360)));

        sceneCargando.attachChild(spriteCargando);
        return sceneCargando;
    }

    private float getPosicionYRectangle() {
        return engine.getCamera().getCenterY() - 910f;
    }

    @Override
    public void setCenter() {
        // Default view for scenes without scrolling; it also drops any HUD left by a previous
        // scene.
        engine.getCamera().setCenter(512, 910);
        engine.getCamera().setHUD(null);
    }

    @Override
    public void back() {
    }

    @Override
    public void crearNivel() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean debeSalirOnBack() {
        return false;
    }

    /**
     * Agrega un UpdateHandler y automaticamente lo resuelve, ejecutando la accion.
     */
    public void executeWithDelay(float delay, final Action action) {
        engine.registerUpdateHandler(new TimerHandler(delay, pTimerHandler -> {
            // Unregisters inside its own callback, so the action runs once and the handler doesn't
            // stay registered.
            engine.unregisterUpdateHandler(pTimerHandler);
            action.execute();
        }));
    }

    public interface Action {
        void execute();
    }
}
