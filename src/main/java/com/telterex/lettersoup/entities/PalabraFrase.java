/*
 * Word entry that keeps its position when resolved, because centrar does nothing; setResuelta
 * still restores the text, resets rotation and marks it.
 */
package com.telterex.lettersoup.entities;

import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;

public class PalabraFrase extends Palabra {
    public PalabraFrase(float x, float y, Font pFont, String palabra, String palabraModificada, boolean rotada, Engine engine) {
        super(x, y, pFont, palabra, palabraModificada, rotada, engine);
    }

    @Override
    public void centrar() {
        // No centrar
    }
}
