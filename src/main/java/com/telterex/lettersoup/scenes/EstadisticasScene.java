/*
 * Shows the player's statistics: a sprite background, a back button, a centered progress string,
 * and eight values from EstadisticasDAO, each centered in an invisible box at a fixed spot. A
 * black overlay starts opaque and fades out over 0.5 s on entry. Leaving, by the button or by
 * back(), fades it in again and loads the menu once the fade ends.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.dao.EstadisticasDAO;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Estadisticas;

import org.andengine.engine.Engine;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class EstadisticasScene extends BaseScene {

    private Rectangle rectangleEfecto = null;

    public EstadisticasScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine) {
        super(sceneManager, resourceManager, engine);
        setFondo();
        crearLogros();
        setTouchAreaBindingOnActionDownEnabled(true);
    }

    private void setFondo() {
        Sprite sprite = new Sprite(0f, 0f, ResourceManager.getInstancia().getTextureRegionFondoEstadisticas(), engine.getVertexBufferObjectManager());
        setBackground(new SpriteBackground(sprite));
        this.setBackgroundEnabled(true);
    }

    /**
     * The overlay is created first because the button's handler uses it, and attached last so it
     * draws over every other child.
     */
    public void crearLogros() {
        rectangleEfecto = new Rectangle(0, 0, sceneManager.getCameraWidth(), sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        rectangleEfecto.setColor(0f, 0f, 0f);
        ButtonSprite buttonSpriteBack = new ButtonSprite(20, 10, ResourceManager.getInstancia().getTiledTextureRegionBack(), engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
            ResourceManager.getInstancia().iniciarSonidoClick();
            touchEventAtras();
        });
        registerTouchArea(buttonSpriteBack);
        attachChild(buttonSpriteBack);
        agregarEstadisticas();
        rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 1.0f, 0.0f));
        attachChild(rectangleEfecto);
    }

    private void agregarEstadisticas() {
        Estadisticas estadisticas = EstadisticasDAO.getInstancia(sceneManager.getPuzzleActivity()).getEstadisticas();

        String progreso = estadisticas.getProgreso();
        Text textProgreso = new Text(0, 0, ResourceManager.getInstancia().getProgresoFont(), progreso, progreso.length(), engine.getVertexBufferObjectManager());
        // Centered across the camera width at y 228.
        textProgreso.setPosition(engine.getCamera().getWidth() / 2f - textProgreso.getWidth() / 2f, 228);
        attachChild(textProgreso);

        // Hand-placed boxes, as x, y, width and height, that the values are centered in, pairing a
        // value on each side of the screen down the page.
        agregarEstadistica(278, 486, 355, 47, estadisticas.getTiempoJugado());
        agregarEstadistica(612, 670, 144, 47, estadisticas.getOro());

        agregarEstadistica(93, 788, 200, 47, estadisticas.getPalabras());
        agregarEstadistica(835, 929, 122, 47, estadisticas.getPlata());

        agregarEstadistica(303, 1060, 183, 47, estadisticas.getCombos());
        agregarEstadistica(566, 1210, 181, 47, estadisticas.getBronce());

        agregarEstadistica(67, 1340, 185, 47, estadisticas.getAyudas());
        agregarEstadistica(798, 1470, 176, 47, estadisticas.getVidas());
    }

    /**
     * Text is centered in the transparent box: a 100 × 30 text in a 355 × 47 box lands at (127.5,
     * 8.5) relative to the box.
     */
    private void agregarEstadistica(float x, float y, float w, float h, String stringValor) {
        Rectangle rectangulo = new Rectangle(x, y, w, h, engine.getVertexBufferObjectManager());
        rectangulo.setColor(Color.TRANSPARENT);
        attachChild(rectangulo);

        Text textValor = new Text(0, 0, ResourceManager.getInstancia().getEstadisticasFont(), stringValor, stringValor.length(), engine.getVertexBufferObjectManager());
        textValor.setPosition(rectangulo.getWidth() / 2f - textValor.getWidth() / 2f, (rectangulo.getHeight() / 2f - textValor.getHeight() / 2f));
        rectangulo.attachChild(textValor);
    }

    @Override
    public void back() {
        touchEventAtras();
    }

    private void touchEventAtras() {
        // The menu is loaded only after the overlay reaches full opacity.
        rectangleEfecto.registerEntityModifier(new AlphaModifier(0.5f, 0.0f, 1.0f) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                sceneManager.cargarMenu();
            }
        });
    }

}
