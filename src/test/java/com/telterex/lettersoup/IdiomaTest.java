/*
 * Starts the game under a Spanish and a default device locale and checks what follows from each.
 * It checks the saved language flag, the width of the practice button's image, which word assets
 * fill the database, and whether Ñ appears among the board letters. The board letters come from
 * loading a level directly and reading its 19×19 grid.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.dao.PalabraDAO;
import com.telterex.lettersoup.entities.Letra;
import com.telterex.lettersoup.scenes.JuegoScene;
import com.telterex.lettersoup.util.Preferencias;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.Normalizer;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Spanish device gets the Spanish words, images and filler letters; any other, English. */
@RunWith(RobolectricTestRunner.class)
public class IdiomaTest {

    @Test
    @Config(qualifiers = "es")
    public void unDispositivoEnCastellanoJuegaEnCastellano() throws Exception {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        assertTrue(Preferencias.getInstancia(activity).esCastellano());
        // The image on the first button of the menu is 365 wide in Spanish and 330 in English.
        assertEquals(365, textoPracticar(activity), 0.1);
        String palabra = primeraPalabra(activity, "es/7.txt");
        assertTrue(PalabraDAO.getInstancia(activity).getPalabras(7).stream().anyMatch(p -> p.getPalabra().equals(palabra)));
        // The Ñ may be found on the board of either of two levels.
        assertTrue(letrasDelTablero(activity, 876).contains("\u00d1") || letrasDelTablero(activity, 873).contains("\u00d1"));
    }

    @Test
    public void otroIdiomaJuegaEnIngles() throws Exception {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        assertFalse(Preferencias.getInstancia(activity).esCastellano());
        assertEquals(330, textoPracticar(activity), 0.1);
        String palabra = primeraPalabra(activity, "en/7.txt");
        assertTrue(PalabraDAO.getInstancia(activity).getPalabras(7).stream().anyMatch(p -> p.getPalabra().equals(palabra)));
        assertFalse(letrasDelTablero(activity, 876).contains("\u00d1"));
    }

    private static float textoPracticar(PuzzleActivity activity) {
        ButtonSprite practicar = Juego.hijos(Juego.escena(activity), ButtonSprite.class).get(0);
        return Juego.hijos(practicar, Sprite.class).get(0).getWidth();
    }

    /**
     * Reads the first line of a word asset and keeps the part before '=', upper-cased.
     */
    private static String primeraPalabra(PuzzleActivity activity, String archivo) throws IOException {
        BufferedReader lector = new BufferedReader(new InputStreamReader(activity.getAssets().open(archivo)));
        String palabra = lector.readLine().split("=")[0].toUpperCase();
        // Decomposes the word, drops combining acute accents and recomposes it, so Á becomes A
        // while Ñ, whose mark is a tilde, stays.
        return Normalizer.normalize(Normalizer.normalize(palabra, Normalizer.Form.NFD).replace("\u0301", ""), Normalizer.Form.NFC);
    }

    private static String letrasDelTablero(PuzzleActivity activity, int numero) throws InterruptedException {
        // Loads the level without going through the map, then waits until its game scene replaces
        // the current one.
        activity.cargarJuego(NivelDAO.getInstancia(activity).getNivel(numero));
        Juego.esperarCarga(activity, JuegoScene.class);
        StringBuilder letras = new StringBuilder();
        for (Letra letra : Juego.hijos(Juego.escena(activity), Letra.class)) {
            letras.append(letra.getLetra());
        }
        assertEquals(19 * 19, letras.length());
        return letras.toString();
    }
}
