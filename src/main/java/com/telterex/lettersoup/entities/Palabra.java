/*
 * Shows one word of the word list as engine text. It starts with an alternate display string and
 * switches to the real word when resolved, and a resolved word is then centred, unrotated and
 * marked through Util. Subclasses change only how centrar places it.
 */
package com.telterex.lettersoup.entities;

import com.telterex.lettersoup.util.Util;

import org.andengine.engine.Engine;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class Palabra extends Text {

    protected float posicionXInicial;
    private String palabra;
    private boolean estaResuelta;
    private boolean rotada;

    public Palabra(float x, float y, Font pFont, String palabra, String palabraModificada, boolean rotada, Engine engine) {
        // The capacity is the longer of the two strings, so either one can be set later.
        super(x, y, pFont, palabra, getLength(palabra, palabraModificada), engine.getVertexBufferObjectManager());
        this.posicionXInicial = x;
        // The stored word is palabra; palabraModificada is only the initial display text.
        this.palabra = palabra;
        this.estaResuelta = false;
        setText(palabraModificada);
        this.rotada = rotada;
    }

    private static int getLength(String palabra, String palabraModificada) {
        return palabraModificada.length() > palabra.length() ? palabraModificada.length() : palabra.length();
    }

    public String getPalabra() {
        return palabra;
    }

    public boolean estaResuelta() {
        return estaResuelta;
    }

    public void setResuelta(boolean resuelta, Color color) {
        // The real word is shown even when resuelta is false; only true also centres, unrotates
        // and marks it.
        setText(this.palabra);
        this.estaResuelta = resuelta;
        if (this.estaResuelta) {
            centrar();
            setRotation(0);
            Util.getInstancia().marcar(this, color);
        }
    }

    public void centrar() {
        // Width 100 gives delta 102 and x becomes the initial x plus 51; a word wider than 202
        // moves left of its initial x.
        float delta = 202 - this.getWidth();
        setX(posicionXInicial + (delta / 2));
    }
}
