/*
 * Builds the arcade level map: a vertical parallax background, path images, one tile per level
 * read from NivelDAO stacked down the map, and a back button on the HUD. Every scene touch goes to
 * a SurfaceScrollDetector, whose onScroll pans the camera between minY and maxY and shifts the
 * parallax. Taps on level tiles pass through TouchMediator, which starts a level only if no real
 * scroll happened between press and release. A started level spins, stores its y as the preferred
 * center, then shows the loading child scene and asks SceneManager to load the game. back() either
 * cancels that loading or fades out to the menu.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.background.VerticalParallaxBackground;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.logs.Log;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Preferencias;
import com.telterex.lettersoup.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

public class ArcadeScene extends BaseScene implements ScrollDetector.IScrollDetectorListener, IOnSceneTouchListener {

    /**
     * Vertical step added before each level inside a block of 24. The 24 steps sum to 3515, so a
     * block ends short of the 3640 at which the next block and its path image start.
     */
    private static final float[] DESPLAZAMIENTOS = new float[] { 55, 155, 140, 140, 150, 155, 140, 140, 150, 155, 140, 160, 170, 155, 140, 140, 160, 155, 140, 140, 150, 155, 140, 190 };

    private HUD hudCabecera;
    private ButtonSprite buttonSpriteBack;

    /**
     * Black overlay over the whole map: fades from opaque to clear on entry and back to opaque
     * before leaving.
     */
    private Rectangle rectangleEfecto = null;

    private VerticalParallaxBackground verticalParallaxBackground;

    private float minY = 0;
    private float maxY = 0;
    /**
     * Scroll offset from the top of the map, kept inside [minY, maxY] by onScroll and derived from
     * the camera center in setCenter.
     */
    private float currentY = 0;
    /**
     * -1 means no unlocked, unfinished level has been placed; agregarNivel stores the y of the
     * first one, and setCenter falls back on preferences while it stays -1.
     */
    private float centerY = -1;
    private float parallaxValue = 0;

    /**
     * Non-null only while the loading overlay is up; back() uses it to choose between cancelling
     * the load and leaving the scene.
     */
    private Scene sceneCargando;

    private TouchMediator touchMediator;
    private SurfaceScrollDetector surfaceScrollDetector;

    public ArcadeScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine) {
        super(sceneManager, resourceManager, engine);
        setFondo();
        // Must run before the scroll detector exists but after the background; it also computes
        // maxY, which the overlay size depends on.
        crearModoArcade();
        touchMediator = new TouchMediator();
        surfaceScrollDetector = new SurfaceScrollDetector(this);
        setOnSceneTouchListener(this);
        setTouchAreaBindingOnActionDownEnabled(true);
        setTouchAreaBindingOnActionMoveEnabled(true);
        setOnSceneTouchListenerBindingOnActionDownEnabled(true);
    }

    private void setFondo() {
        verticalParallaxBackground = new VerticalParallaxBackground(0, 0, 0);
        VertexBufferObjectManager vertexBufferObjectManager = engine.getVertexBufferObjectManager();
        final VerticalParallaxBackground.VerticalParallaxEntity verticalParallaxEntity = new VerticalParallaxBackground.VerticalParallaxEntity(10, new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionFondoArcade(), vertexBufferObjectManager));
        verticalParallaxBackground.attachVerticalParallaxEntity(verticalParallaxEntity);
        this.setBackground(verticalParallaxBackground);
        this.setBackgroundEnabled(true);
    }

    /**
     * Order matters: agregarNiveles sets maxY before rectangleEfecto is sized to maxY plus the
     * camera height, so the overlay covers the whole scrollable map. The back button starts
     * invisible and fades in over 0.5 s while the overlay fades out.
     */
    public void crearModoArcade() {
        sceneCargando = null;
        hudCabecera = new HUD();
        buttonSpriteBack = new ButtonSprite(20, 10, ResourceManager.getInstancia().getTiledTextureRegionBack(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            touchEventAtras();
        });
        hudCabecera.registerTouchArea(buttonSpriteBack);
        buttonSpriteBack.setAlpha(0.0f);
        hudCabecera.attachChild(buttonSpriteBack);
        engine.getCamera().setHUD(hudCabecera);
        agregarNiveles();
        rectangleEfecto = new Rectangle(0, 0, sceneManager.getCameraWidth(), maxY + sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        rectangleEfecto.setColor(0f, 0f, 0f);
        rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 1.0f, 0.0f));
        buttonSpriteBack.registerEntityModifier(new AlphaModifier(0.5f, 0.0f, 1.0f));
        attachChild(rectangleEfecto);
    }

    /**
     * Lays out every level and then turns maxY into the largest scroll offset. Example: level 1
     * sits at y 55 and level 2 at 210; after level 24, y is 3515 and is reset to 3640, so level 25
     * sits at 3695.
     */
    private void agregarNiveles() {
        List<Nivel> niveles = NivelDAO.getInstancia(sceneManager.getPuzzleActivity()).getNiveles();
        setCaminos(niveles.size());
        float x;
        float y = 0f;
        int i = 1;
        for (Nivel nivel : niveles) {
            // Column comes from the level number modulo 4: remainder 1 gives x 480, 2 gives 740, 3
            // gives 310 and 0 gives 64.
            if (nivel.getNumero() % 4 == 1) {
                x = 480f;
            } else {
                if (nivel.getNumero() % 4 == 2) {
                    x = 740f;
                } else {
                    if (nivel.getNumero() % 4 == 3) {
                        x = 310f;
                    } else {
                        x = 64f;
                    }
                }
            }

            // The counter i starts at 1, so i % 24 is 1 to 23 inside a block and 0 on the 24th
            // level, which maps to the last step, index 23.
            int posicion = i % 24;
            int posicionModulo = posicion - 1;
            if (posicionModulo == -1) {
                posicionModulo = 23;
            }

            float valor = DESPLAZAMIENTOS[posicionModulo];
            y += valor;
            agregarNivel(x, y, nivel);
            if (posicion == 0) {
                // After the 24th level of a block, y jumps to that block's base; for i = 48 it
                // becomes 2 × 3640 = 7280.
                y = (i / 24) * 3640f;
            }
            // Runs after the reset, so after a 24th level the 400 of margin is added to the next
            // block's base, not to that level's y.
            maxY = 400f + y;
            i = i + 1;
        }

        // A map shorter than the screen gets no scrolling; otherwise the camera height is
        // subtracted so the last screen ends 400 below the last level.
        if (maxY < Util.HEIGHT) {
            maxY = 0f;
        } else {
            maxY = maxY - engine.getCamera().getHeight();
        }
    }

    /**
     * One path image per full 24 levels, the block of agregarNiveles, plus one for any remainder,
     * stacked 3640 apart. For example, 30 levels give two images at y 0 and 3640.
     */
    private void setCaminos(int niveles) {
        int bloques;
        final int division = 24;
        bloques = niveles / division;
        float y = 0f;
        for (int i = 1; i <= bloques; i++) {
            Sprite sprite = new Sprite(122, y, ResourceManager.getInstancia().getTextureRegionCamino(), engine.getVertexBufferObjectManager());
            sprite.setCullingEnabled(true);
            attachChild(sprite);
            y += 3640f;
        }
        if (niveles % division > 0) {
            Sprite sprite = new Sprite(122, y, ResourceManager.getInstancia().getTextureRegionCamino(), engine.getVertexBufferObjectManager());
            sprite.setCullingEnabled(true);
            attachChild(sprite);
        }
    }

    /**
     * Each level is a base tile plus an icon offset by (15, 56). Only unlocked icons are
     * registered as touch areas, and they forward press and release to TouchMediator keyed by
     * level number.
     */
    private void agregarNivel(final float x, final float y, final Nivel nivel) {
        TiledSprite baseLevel = new TiledSprite(x, y, ResourceManager.getInstancia().getTiledTextureRegionBaseNivel(), engine.getVertexBufferObjectManager());
        // Base tile 0 marks a finished level and tile 1 an unfinished one.
        baseLevel.setCurrentTileIndex(!nivel.estaTerminado() ? 1 : 0);
        baseLevel.setCullingEnabled(true);
        attachChild(baseLevel);
        TiledSprite level;
        if (nivel.estaBloqueado()) {
            level = new TiledSprite(x + 15f, 56f + y, ResourceManager.getInstancia().getTiledTextureRegionNivel(), engine.getVertexBufferObjectManager());
        } else {
            level = new TiledSprite(x + 15f, 56f + y, ResourceManager.getInstancia().getTiledTextureRegionNivel(), engine.getVertexBufferObjectManager()) {
                @Override
                public boolean onAreaTouched(final TouchEvent pTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
                    if (pTouchEvent.isActionDown()) {
                        touchMediator.down(nivel.getNumero(), this);
                    } else {
                        if (pTouchEvent.isActionUp()) {
                            touchMediator.up(nivel.getNumero());
                        }
                    }
                    // Still delegates to the superclass, so the sprite's default touch handling is
                    // kept.
                    return super.onAreaTouched(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
                }
            };
            registerTouchArea(level);
        }
        level.setCurrentTileIndex(getTileIndex(nivel));
        level.setCullingEnabled(true);
        attachChild(level);
        if (!nivel.estaBloqueado()) {
            if (!nivel.estaTerminado()) {
                // One shake takes 0.1 + 0.2 + 0.1 = 0.4 s, and five of them take 2 s; that is
                // followed by a 2 s pause and repeated without end.
                IEntityModifier extraRotation = new LoopEntityModifier(new SequenceEntityModifier(new RotationModifier(0.1f, 0, -15), new RotationModifier(0.2f, -15, 15), new RotationModifier(0.1f, 15, 0)), 5);
                IEntityModifier delay = new DelayModifier(2.00f);
                level.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(extraRotation, delay)));
                // Only the first unfinished playable level in list order becomes the point
                // setCenter scrolls to.
                if (centerY == -1) {
                    centerY = y;
                }
            }
        }
        // Buffer capacity equals the label's length, which is enough because the label never
        // changes.
        Text labelTextSprite = new Text(0, 0, ResourceManager.getInstancia().getNumeroNivelArcadeFont(), String.valueOf(nivel.getNumero()), String.valueOf(nivel.getNumero()).length(), engine.getVertexBufferObjectManager());
        labelTextSprite.setPosition(baseLevel.getWidth() / 2f - labelTextSprite.getWidth() / 2f, -2);
        labelTextSprite.setColor(Color.WHITE);
        baseLevel.attachChild(labelTextSprite);

        if (nivel.estaTerminado()) {
            // Finished levels also show their time, formatted by Util, at y 235 inside the base
            // tile.
            Text labelTiempoSprite = new Text(0, 0, ResourceManager.getInstancia().getTiempoNivelArcadeFont(), Util.getInstancia().getTiempo(nivel.getTiempo()), Util.getInstancia().getTiempo(nivel.getTiempo()).length(), engine.getVertexBufferObjectManager());
            labelTiempoSprite.setPosition(baseLevel.getWidth() / 2f - labelTiempoSprite.getWidth() / 2f, 235);
            labelTiempoSprite.setColor(Color.WHITE);
            baseLevel.attachChild(labelTiempoSprite);
        }
    }

    /**
     * Icon tile: 0 locked, 1 playable but unfinished; for finished levels the score picks 5 (400
     * or more), 4 (250–399), 3 (100–249) or 2 below that. Example: a score of 250 gives 4.
     */
    private int getTileIndex(final Nivel nivel) {
        if (nivel.estaBloqueado()) {
            return 0;
        }
        if (!nivel.estaTerminado()) {
            return 1;
        }
        int puntaje = nivel.getPuntaje();
        if (puntaje >= 400) {
            return 5;
        }
        if (puntaje >= 250) {
            return 4;
        }
        if (puntaje >= 100) {
            return 3;
        }
        return 2;
    }

    private void efectoButtonBack() {
        // Hides the back button while the loading overlay is shown.
        buttonSpriteBack.setAlpha(0.0f);
    }

    private void removerEfectoButtonBack() {
        buttonSpriteBack.setAlpha(1.0f);
    }

    public void setNivelSeleccionado(Nivel nivel) {
        sceneManager.cargarJuego(nivel);
    }

    /**
     * While a level is loading, cancels its creation, removes the overlay and shows the back
     * button again; otherwise fades out to the menu.
     */
    @Override
    public void back() {
        if (sceneCargando != null) {
            sceneManager.cancelarCrearNivel();
            sceneCargando = null;
            removerEfectoButtonBack();
            clearChildScene();
        } else {
            touchEventAtras();
        }
    }

    /**
     * The button fades out and the overlay fades in over 0.5 s; the menu is loaded only when the
     * overlay's fade finishes.
     */
    private void touchEventAtras() {
        buttonSpriteBack.registerEntityModifier(new AlphaModifier(0.5f, 1.0f, 0.0f));
        rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 0.0f, 1.0f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                sceneManager.cargarMenu();
            }
        });
    }

    @Override
    public void onScroll(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
        // Finger movement is amplified 1.8 times; a drag that would take currentY outside [minY,
        // maxY] is ignored whole rather than clamped.
        float scroll = 1.8f * pDistanceY;
        if (currentY - scroll < minY) {
            return;
        }
        if (currentY - scroll > maxY) {
            return;
        }
        currentY -= scroll;
        engine.getCamera().offsetCenter(0, -scroll);
        if (engine.getCamera().getYMin() < 0) {
            engine.getCamera().offsetCenter(0, 0);
            currentY = 0;
        }

        // A single move larger than 2% of the camera height counts as a scroll: for a 1000-px
        // camera that is 20 px. Blocking drops any pending press, so lifting the finger won't open
        // a level.
        if (Math.abs(pDistanceY) > (((engine.getCamera().getHeight() * 2f) / 100f))) {
            touchMediator.setBlock(true);
        }
        // The background moves by a tenth of the scroll, which gives the parallax lag.
        parallaxValue -= scroll / 10f;
        verticalParallaxBackground.setParallaxValue(parallaxValue);
    }

    @Override
    public void onScrollStarted(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
    }

    @Override
    public void onScrollFinished(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY) {
        // Unblocks so the next press can select a level again.
        touchMediator.setBlock(false);
    }

    @Override
    public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
        // Returns false after feeding the detector, so the event is reported as unhandled.
        surfaceScrollDetector.onTouchEvent(pSceneTouchEvent);
        return false;
    }

    /**
     * Reloads the level from NivelDAO, then after 0.1 s hides the back button, shows the loading
     * overlay and keeps it in sceneCargando so back() can cancel, and finally asks SceneManager to
     * load the game.
     */
    private void touchNivel(final int numeroNivel) {
        final Nivel nivel = NivelDAO.getInstancia(sceneManager.getPuzzleActivity()).getNivel(numeroNivel);
        engine.registerUpdateHandler(new TimerHandler(0.10f, pTimerHandler -> {
            engine.unregisterUpdateHandler(pTimerHandler);
            efectoButtonBack();
            sceneCargando = mostrarCargando();
            setNivelSeleccionado(nivel);
        }));
    }

    /**
     * Picks the camera's center y: the first unfinished playable level, else the stored
     * preference, else the far end of the map (maxY + 910), and clamps it to [910, maxY + 910].
     * Example: centerY 55 becomes 910 with currentY 0; with maxY 3000, centerY 3695 becomes 3910
     * with currentY 3000.
     */
    @Override
    public void setCenter() {
        float yCenter = centerY;
        if (yCenter == -1) {
            yCenter = Preferencias.getInstancia(sceneManager.getPuzzleActivity()).getCenterY();
            if (yCenter == -1) {
                yCenter = maxY + 910;
            }
        }
        if (yCenter > maxY + 910) {
            yCenter = maxY + 910;
        } else {
            if (yCenter < 910) {
                yCenter = 910;
            }
        }
        engine.getCamera().setCenter(512, yCenter);
        // Keeps currentY in step with the camera so onScroll's bounds stay valid.
        currentY = yCenter - 910;
    }

    /**
     * Pairs a press and a release on the same level. A press is remembered only while not blocked,
     * and a release opens the level only if its press is still remembered.
     */
    private class TouchMediator {

        private boolean block = false;
        private Map<Integer, Sprite> source = new HashMap<>();

        public TouchMediator() {
        }

        public void setBlock(boolean block) {
            Log.i("TouchMediator", "block -> " + block);
            this.block = block;
            // Clearing on every block change discards any press made before a scroll started.
            source.clear();
        }

        public void down(final Integer numeroNivel, final Sprite sprite) {
            Log.i("TouchMediator", String.format("down -> block %b id %d", block, numeroNivel));
            if (!block) {
                source.put(numeroNivel, sprite);
            }
        }

        public void up(final Integer numeroNivel) {
            Log.i("TouchMediator", String.format("up -> block %b id %d", block, numeroNivel));
            if (!block) {
                try {
                    if (source.containsKey(numeroNivel)) {
                        ResourceManager.getInstancia().iniciarSonidoClick();
                        final Sprite sprite = source.get(numeroNivel);
                        // Removes the wiggle so it doesn't compete with the spin.
                        sprite.clearEntityModifiers();
                        // Two full turns of 0.25 s each; when they finish, the sprite's y is
                        // stored as the preferred center and the level is opened.
                        sprite.registerEntityModifier(new LoopEntityModifier(new RotationModifier(0.25f, 0, 360), 2) {
                            @Override
                            protected void onModifierFinished(IEntity pItem) {
                                Preferencias.getInstancia(sceneManager.getPuzzleActivity()).setCenterY(sprite.getY());
                                ArcadeScene.this.touchNivel(numeroNivel);
                            }
                        });
                    }
                } finally {
                    // Always clears, so a press never carries over to a later release.
                    source.clear();
                }
            }
        }

    }

}
