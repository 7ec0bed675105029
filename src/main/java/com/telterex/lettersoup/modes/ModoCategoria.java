/*
 * Runs the category mode, where the header shows only the category name and not the words. Solved
 * words are tracked as the selected strings in palabrasResueltas rather than through header
 * entities. The class overrides the three base methods that would walk palabras, which this mode
 * never fills. Selections are checked against the level's word texts, copied once at construction.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class ModoCategoria extends Modo {

    List<String> palabrasResueltas;

    private String[] palabrasToArray;

    public ModoCategoria(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
        super(nivel, scene, engine, sceneManager);

        // A fresh array built once, so later changes to the level's word list are not seen here.
        this.palabrasToArray = nivel.getPalabrasToArray();

        this.palabrasResueltas = new ArrayList<>();
    }

    @Override
    public void crearCabecera() {
        final String categoria = sceneManager.getString(nivel.getCategoria());
        final Text text = new Text(7.5f, 0, ResourceManager.getInstancia().getPalabraFont(), categoria, categoria.length(), new TextOptions(AutoWrap.WORDS, 1009f, HorizontalAlign.CENTER), engine.getVertexBufferObjectManager());
        // Centers the wrapped text vertically on y = 380 (290 + 90 - height/2), so a text 60
        // pixels tall starts at y = 350.
        text.setPosition(7.5f, 290f - text.getHeight() / 2 + 90);
        scene.attachChild(text);
    }

    @Override
    public void marcarPalabraResueltaEnCabecera(String palabra) {
        // Stores the selection as given, which may be reversed; encontroPalabra and
        // getPalabraSinResolver therefore check both directions.
        palabrasResueltas.add(palabra);

        cantidadResueltas++;
    }

    @Override
    public boolean encontroPalabra(String palabra) {
        // Matches any level word in either direction that is not already in palabrasResueltas,
        // so a word found again counts as a miss, as in the other modes.
        String palabraEnReversa = reversa(palabra);
        if (palabrasResueltas.contains(palabra) || palabrasResueltas.contains(palabraEnReversa)) {
            return false;
        }
        for (int i = 0; i < palabrasToArray.length; i++) {
            if (palabrasToArray[i].equals(palabra) || palabrasToArray[i].equals(palabraEnReversa)) {
                return true;
            }
        }
        return false;
    }

    /*
     * Ayudas
     */
    @Override
    public String getPalabraSinResolver() {
        // Returns the first unsolved word in level order rather than a random one, or null when
        // all are solved.
        for (int i = 0; i < palabrasToArray.length; i++) {
            String palabra = palabrasToArray[i];
            String palabraEnReversa = reversa(palabra);

            if (!palabrasResueltas.contains(palabra) && !palabrasResueltas.contains(palabraEnReversa)) {
                return palabra;
            }
        }

        return null;
    }

}
