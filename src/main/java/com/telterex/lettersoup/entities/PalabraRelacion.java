/*
 * Word entry centred across 252 units instead of 202 when resolved; for example, width 152 gives
 * the initial x plus 50.
 */
package com.telterex.lettersoup.entities;

import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;

public class PalabraRelacion extends Palabra {
    public PalabraRelacion(float x, float y, Font pFont, String palabra, String palabraModificada, boolean rotada, Engine engine) {
        super(x, y, pFont, palabra, palabraModificada, rotada, engine);
    }

    @Override
    public void centrar() {
        float delta = 252 - this.getWidth();
        setX(posicionXInicial + (delta / 2));
    }
}
