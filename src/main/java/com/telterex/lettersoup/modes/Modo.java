/*
 * Abstract base of a game mode that keeps the level, the scene and engine to draw in, the scene
 * manager, a Puntaje sized by the level's word count, and how many words are solved. Subclasses
 * build the header in crearCabecera, which must fill palabras with the header's word entities for
 * the base lookups to work. A selection is checked with encontroPalabra and then recorded with
 * marcarPalabraResueltaEnCabecera. Meanwhile acierto or error store the scoring result that
 * getPuntaje and getCombos read.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Puntaje;
import com.telterex.lettersoup.util.ResultadoMovimiento;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.util.color.Color;

public abstract class Modo {

    public static final float DESPLAZAMIENTO_X_PALABRA = 202;
    protected static final float DESPLAZAMIENTO_Y_PALABRA = 45;
    protected static final float POSICION_X_INICIAL_PALABRA = 7;
    protected static final float POSICION_Y_INICIAL_PALABRA = 195;

    protected List<Palabra> palabras;
    /**
     * Null until acierto or error first runs, so getPuntaje and getCombos throw before that.
     */
    private ResultadoMovimiento resultadoMovimiento;

    protected Nivel nivel;
    protected Scene scene;
    protected Engine engine;
    protected SceneManager sceneManager;
    protected Puntaje puntaje;
    protected int cantidadResueltas;

    protected Modo(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
        this.nivel = nivel;
        this.scene = scene;
        this.engine = engine;
        this.sceneManager = sceneManager;
        this.puntaje = new Puntaje(nivel.getCantidadPalabras());
        this.cantidadResueltas = 0;
    }

    /**
     * Compares against the size of the level's word list, not against getCantidadPalabras.
     */
    public boolean superoNivel() {
        return cantidadResueltas == nivel.getPalabras().size();
    }

    public abstract void crearCabecera();

    /**
     * Returns the first unsolved header word that equals the selection in either direction, or
     * null; solved words are skipped, so finding a word again yields null.
     */
    protected Palabra getPalabraResuelta(String palabra, String palabraEnReversa) {
        final Iterator<Palabra> iterator = this.palabras.iterator();
        while (iterator.hasNext()) {
            Palabra palabraNext = iterator.next();
            if (!palabraNext.estaResuelta()) {
                if (palabraNext.getPalabra().equals(palabra) || palabraNext.getPalabra().equals(palabraEnReversa)) {
                    return palabraNext;
                }
            }
        }
        return null;
    }

    public boolean encontroPalabra(String palabra) {
        // A selection can be dragged from either end: "ASAC" reverses to "CASA" and matches that
        // word.
        String palabraEnReversa = new StringBuilder(palabra).reverse().toString();
        return getPalabraResuelta(palabra, palabraEnReversa) != null;
    }

    public void marcarPalabraResueltaEnCabecera(String palabra) {
        String palabraEnReversa = new StringBuilder(palabra).reverse().toString();
        // Call only after encontroPalabra returned true for the same text; with no match the
        // lookup is null and this throws.
        getPalabraResuelta(palabra, palabraEnReversa).setResuelta(true, getColorResuelta());
        cantidadResueltas++;
    }

    protected Color getColorResuelta() {
        return Color.YELLOW;
    }

    public void acierto(boolean pista) {
        // A find made with a hint is scored with hint() instead of acierto().
        this.resultadoMovimiento = pista ? puntaje.hint() : puntaje.acierto();
    }

    public void error() {
        this.resultadoMovimiento = puntaje.error();
    }

    public ResultadoMovimiento getResultadoMovimiento() {
        return this.resultadoMovimiento;
    }

    public int getPuntaje() {
        return resultadoMovimiento.getPuntaje();
    }

    public int getCombos() {
        return resultadoMovimiento.getCombos();
    }

    public String getResueltasString() {
        return String.format("%d / %d", cantidadResueltas, nivel.getCantidadPalabras());
    }

    /*
     * Ayudas
     */
    public String getPalabraSinResolver() {
        List<String> palabrasSinResolver = new ArrayList<>();
        for (Palabra palabra : palabras) {
            if (!palabra.estaResuelta()) {
                palabrasSinResolver.add(palabra.getPalabra());
            }
        }

        if (!palabrasSinResolver.isEmpty()) {
            // Picks uniformly among the unsolved words; returns null once every word is solved.
            return palabrasSinResolver.get(new Random().nextInt(palabrasSinResolver.size()));
        }

        return null;
    }

    /*
     * Métodos generales
     */

    protected final String reversa(String palabra) {
        return new StringBuilder(palabra).reverse().toString();
    }

    public int getCantidadPalabrasSinResolver() {
        return nivel.getCantidadPalabras() - cantidadResueltas;
    }
}
