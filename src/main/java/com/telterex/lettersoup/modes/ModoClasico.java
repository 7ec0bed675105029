/*
 * Runs the classic mode, whose header lists every level word as a text entity placed on a grid
 * slot. crearCabecera rebuilds palabras from the level's parallel word, modified-word and rotation
 * arrays. It must therefore run before the base lookups for found words.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.PatronesClasico;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

public class ModoClasico extends Modo {

    public ModoClasico(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
        super(nivel, scene, engine, sceneManager);
    }

    @Override
    public void crearCabecera() {
        String[] palabras = nivel.getPalabrasToArray();
        String[] palabrasModificadas = nivel.getPalabrasModificadasToArray();
        boolean[] rotadas = nivel.getRotadasToArray();

        this.palabras = new ArrayList<>();

        Integer[] posiciones = getPosiciones();
        // j steps by 2 so each word reads its own pair of entries; the pattern must hold two
        // entries for each word in the level.
        for (int i = 0, j = 0; i < palabras.length; i++, j = j + 2) {
            float posicionX = getPosicionX(j, posiciones);
            float posicionY = getPosicionY(j, posiciones);
            boolean rotada = rotadas[i];
            Palabra palabra = new Palabra(posicionX, posicionY, ResourceManager.getInstancia().getPalabraFont(), palabras[i], palabrasModificadas[i], rotada, engine);
            palabra.centrar();

            // Words marked as rotated are turned upside down.
            if (rotada) {
                palabra.setRotation(180f);
            }
            this.palabras.add(palabra);
            scene.attachChild(palabra);
        }
    }

    /*
     * v0 = y v1 = x v2 = y v3 = x v4 = y . . . ...
     */
    private Integer[] getPosiciones() {
        PatronesClasico patron = new PatronesClasico();
        patron.agregarPosiciones(nivel.getCantidadPalabras());

        return patron.getPosiciones();
    }

    private float getPosicionY(int i, Integer[] posiciones) {
        // Row slot 2 gives y = 195 + 45 * 2 = 285.
        return POSICION_Y_INICIAL_PALABRA + (DESPLAZAMIENTO_Y_PALABRA * posiciones[i]);
    }

    private float getPosicionX(int i, Integer[] posiciones) {
        // Column slot 1 gives x = 7 + 202 * 1 = 209.
        return POSICION_X_INICIAL_PALABRA + (DESPLAZAMIENTO_X_PALABRA * posiciones[i + 1]);
    }

}
