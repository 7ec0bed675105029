/*
 * Checks the selection rules on a hand-built board loaded over level 2. jugarTableroEstrella lays
 * PALABRAS[i] from the centre cell (4, 4) along the steps in DIRECCIONES[i] and fills every other
 * cell with Z. It then hands the level to setResultadoCrearNivel in place of the stored board.
 * elegir drags over a whole word, from the centre to its far end three steps away, or back. For
 * example, word 4, XMNO with step (1, 1), covers (4,4), (5,5), (6,6) and (7,7).
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Movimiento;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The selection rules on a known 9x9 board: eight words run from the centre X, one in each
 * direction; every other cell is Z.
 */
@RunWith(RobolectricTestRunner.class)
public class ReglasJuegoTest {
    private static final int[][] DIRECCIONES = {{0, 1}, {0, -1}, {1, 0}, {-1, 0}, {1, 1}, {-1, -1}, {1, -1}, {-1, 1}};
    private static final String[] PALABRAS = {"XABC", "XDEF", "XGHI", "XJKL", "XMNO", "XPQR", "XSTU", "XVWY"};

    private PuzzleActivity activity;
    private Scene juego;

    private void jugarTableroEstrella() {
        activity = Juego.iniciarEnMenu();
        Juego.pasar(6.5);
        String[][] celdas = new String[9][9];
        for (String[] fila : celdas) {
            java.util.Arrays.fill(fila, "Z");
        }
        List<Palabra> palabras = new ArrayList<>();
        for (int i = 0; i < PALABRAS.length; i++) {
            for (int letra = 0; letra < 4; letra++) {
                // The centre cell is written once per word, but always with X.
                celdas[4 + letra * DIRECCIONES[i][0]][4 + letra * DIRECCIONES[i][1]] = PALABRAS[i].substring(letra, letra + 1);
            }
            palabras.add(new Palabra(PALABRAS[i]));
        }
        StringBuilder tablero = new StringBuilder();
        for (String[] fila : celdas) {
            // Each row is comma-joined with a trailing comma, giving 81 comma-ended cells in row
            // order.
            tablero.append(String.join(",", fila)).append(',');
        }
        Nivel nivel = NivelDAO.getInstancia(activity).getNivel(2);
        nivel.setFilasColumnas(9);
        nivel.setCantidadPalabras(8);
        nivel.setTablero(tablero.toString());
        nivel.setPalabras(palabras);
        nivel.setTrampas(new ArrayList<>());
        activity.setResultadoCrearNivel(nivel);
        juego = Juego.escena(activity);
        Juego.pasar(0.6);
    }

    private void elegir(int palabra, boolean alReves) {
        int[] d = DIRECCIONES[palabra];
        if (alReves) {
            Juego.seleccionar(activity, 4 + 3 * d[0], 4 + 3 * d[1], 4, 4);
        } else {
            Juego.seleccionar(activity, 4, 4, 4 + 3 * d[0], 4 + 3 * d[1]);
        }
    }

    private boolean muestra(String texto) {
        return Juego.textos(juego).contains(texto);
    }

    @Test
    public void unaPalabraSeEncuentraEnLasOchoDireccionesYAlReves() {
        jugarTableroEstrella();
        for (int i = 0; i < 8; i++) {
            // Only the last word, with step (-1, 1), is dragged backwards.
            elegir(i, i == 7);
            assertTrue(muestra((i + 1) + " / 8"));
        }
        assertTrue(NivelDAO.getInstancia(activity).getNivel(2).estaTerminado());
    }

    @Test
    public void unaLineaTorcidaNoCuentaYUnaPalabraRepetidaCuestaUnCorazon() {
        jugarTableroEstrella();
        // (4,4) to (6,5) is not a straight line: nothing counts, no life is lost and input stays
        // on.
        Juego.seleccionar(activity, 4, 4, 6, 5);
        Juego.pasar(2);
        assertTrue(muestra("0 / 8"));
        assertTrue(muestra("3"));
        assertTrue(Movimiento.getInstancia().estaHabilitado());

        // An all-Z line is a miss and costs a life, taking lives from 3 to 2. Selecting an already
        // found word again, backwards, costs another, leaving 1.
        Juego.seleccionar(activity, 0, 0, 0, 3);
        Juego.pasar(2);
        assertTrue(muestra("2"));
        elegir(0, false);
        assertTrue(muestra("1 / 8"));
        elegir(0, true);
        Juego.pasar(2);
        assertTrue(muestra("1 / 8"));
        assertTrue(muestra("1"));
        assertFalse(muestra("2"));

        // About 81.6 s in, with under ten seconds left and the clock yellow, a miss leaves the
        // life count at 1 and opens no dialog.
        Juego.pasar(75);
        assertEquals(Color.YELLOW, Juego.hijos(juego, Text.class).get(0).getColor());
        Juego.seleccionar(activity, 0, 0, 0, 3);
        Juego.pasar(2.5);
        assertTrue(muestra("1"));
        assertNull(juego.getChildScene());
    }

    @Test
    public void losCombosSumanYUnErrorLosCorta() {
        jugarTableroEstrella();
        elegir(0, false);
        assertFalse(muestra("Combo 2"));
        elegir(1, false);
        assertTrue(muestra("Combo 2"));
        // A miss resets the combo, so the word after it shows no Combo 2.
        Juego.seleccionar(activity, 0, 0, 0, 3);
        Juego.pasar(2);
        elegir(2, false);
        assertFalse(muestra("Combo 2"));
        // After another miss, five words in a row reach Combo 5. The level stores score 380 and 5
        // combos, and the result scene's first TiledSprite is on tile 2.
        Juego.seleccionar(activity, 0, 0, 0, 3);
        for (int i = 3; i < 8; i++) {
            elegir(i, false);
        }
        assertTrue(muestra("Combo 5"));
        Nivel nivel = NivelDAO.getInstancia(activity).getNivel(2);
        assertEquals(380, nivel.getPuntaje());
        assertEquals(5, nivel.getCombos());
        Juego.pasar(2.1);
        assertEquals(2, Juego.hijos(juego.getChildScene(), TiledSprite.class).get(0).getCurrentTileIndex());
    }
}
