/*
 * Draws one letter tile of the board: a sprite with a black letter text centred on it, which
 * reports touches to the JuegoScene and changes colour when chosen. A down touch marks the tile as
 * the start letter and a move touch marks it as an intermediate one, both only while Movimiento is
 * enabled. setSeleccionada stores a tile colour, and setTextColorNormal restores it, so a selected
 * tile keeps its colour and white text.
 */
package com.telterex.lettersoup.entities;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.scenes.JuegoScene;
import com.telterex.lettersoup.util.Movimiento;

import java.util.Arrays;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

public class Letra extends Sprite {

    private JuegoScene juegoScene;
    private String letra;
    private Color color;

    private final Text textLetra;
    private boolean seleccionada;

    public Letra(JuegoScene juegoScene, Scene scene, int dificultad, float posX, float posY, ITextureRegion textureRegion, Engine engine, String letra) {
        super(posX, posY, textureRegion, engine.getVertexBufferObjectManager());
        this.juegoScene = juegoScene;
        this.letra = letra;
        this.color = Color.WHITE;
        this.textLetra = new Text(0, 0, ResourceManager
                .getInstancia().getLetraFont(dificultad),
                this.letra, engine.getVertexBufferObjectManager());
        // Centres the text horizontally on the texture; vertically it centres the text height
        // reduced by 1.5 times the absolute font leading, not the full text height.
        float x = textureRegion.getWidth() / 2 - textLetra.getWidth() / 2;
        Font font = (Font) textLetra.getFont();
        float h = textLetra.getHeight() - (Math.abs(font.getLeading()) * 1.5f);
        float y = textureRegion.getHeight() / 2 - h / 2;
        // Letters in the getXAjuste list are also shifted left by the amount that method returns.
        textLetra.setPosition(x - getXAjuste(dificultad), y);
        textLetra.setColor(0, 0, 0);
        attachChild(textLetra);

        this.seleccionada = false;
    }

    private float getXAjuste(int dificultad) {
        // Integer division happens before widening: dificultad 2 gives 12 and dificultad 5 gives
        // 4, not 4.8; dificultad 0 throws ArithmeticException.
        float ajuste = (24 / dificultad);
        String[] letrasAjustar = {"C", "G", "H", "I", "M", "N", "Ñ"};
        // The whole letra string must equal a list entry exactly; any other value returns 0.
        return Arrays.asList(letrasAjustar).contains(this.letra) ? ajuste : 0;
    }

    @Override
    public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        switch (touchEvent.getAction()) {
            case TouchEvent.ACTION_DOWN:
                // While movement is disabled, down touches are ignored completely, including the
                // sound.
                if (Movimiento.getInstancia().estaHabilitado()){
                    ResourceManager.getInstancia().iniciarSonidoDown();
                    juegoScene.setLetraInicial(this);
                }
                break;
            case TouchEvent.ACTION_MOVE:
                if (Movimiento.getInstancia().estaHabilitado())
                    juegoScene.setLetraIntermedia(this);
                break;
            case TouchEvent.ACTION_UP:
                break;
        }
        return super.onAreaTouched(touchEvent, touchAreaLocalX, touchAreaLocalY);
    }

    public String getLetra() {
        return this.letra;
    }

    public void setSeleccionada(boolean seleccionada, Color colorSel) {
        this.seleccionada = seleccionada;
        this.color = colorSel;
        setTextColorSeleccionada(colorSel);
    }

    /**
     * The text goes back to black only when the tile is not selected; the tile always returns to
     * the stored colour, which stays white unless setSeleccionada changed it.
     */
    public void setTextColorNormal() {
        if (!seleccionada)
            textLetra.setColor(Color.BLACK);
        setColor(this.color);
    }

    public void setTextColorSeleccionada(Color colorSel) {
        textLetra.setColor(Color.WHITE);
        setColor(colorSel);
    }

}
