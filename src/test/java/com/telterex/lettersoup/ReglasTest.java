/*
 * Checks game rules through their results: the running total and combo count Puntaje reports after
 * hits, errors and hints; the word codes Transformaciones applies to Palabra objects, which change
 * the shown text in place and may mark a word as rotated; and Hint.buscar, which finds a word on a
 * Nivel board and returns its cells. The tests share no state, because each one builds its own
 * objects.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telterex.lettersoup.asynktask.Transformaciones;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Hint;
import com.telterex.lettersoup.util.Posicion;
import com.telterex.lettersoup.util.Puntaje;
import com.telterex.lettersoup.util.ResultadoMovimiento;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Scoring, word transformations and the hint search. */
public class ReglasTest {

    @Test
    public void puntajeSumaCombosDesdeLaSegundaPalabraYLosCortaUnError() {
        Puntaje puntaje = new Puntaje(5);
        assertEquals(80, puntaje.acierto().getPuntaje());
        ResultadoMovimiento dos = puntaje.acierto();
        // With five words a hit is worth 80. The second hit in a row also makes a combo worth 26,
        // so the total is 80 + 80 + 26 = 186.
        assertEquals(80 + 80 + 26, dos.getPuntaje());
        assertEquals(2, dos.getCombos());
        ResultadoMovimiento error = puntaje.error();
        // An error takes off one hit's value, so 186 - 80 = 106, and it drops the running combo to
        // zero.
        assertEquals(186 - 80, error.getPuntaje());
        assertEquals(0, error.getCombos());
        // The hit after an error gets no combo bonus. The combo count stays at the one made
        // earlier, so it counts combos made, not the current streak.
        assertEquals(106 + 80, puntaje.acierto().getPuntaje());
        assertEquals(1, puntaje.getCantidadCombos());
        assertEquals(1, puntaje.getCantidadErrores());
    }

    @Test
    public void puntajeSeAcotaEntreElNegativoYCuatrocientos() {
        Puntaje pocas = new Puntaje(2);
        // With only two words an error costs 133 and a hit is worth 200, so the total can go below
        // zero.
        assertEquals(-133, pocas.error().getPuntaje());
        assertEquals(-133 + 200, pocas.acierto().getPuntaje());

        Puntaje muchas = new Puntaje(4);
        muchas.error();
        // With four words an error costs 50 and a hit is worth 100.
        assertEquals(-50 + 100, muchas.acierto().getPuntaje());
        for (int i = 0; i < 3; i++) {
            muchas.acierto();
        }
        // Four more hits from 50 would pass 400 even without combo bonuses, so the last total
        // shows the cap.
        assertEquals(400, muchas.acierto().getPuntaje());
    }

    @Test
    public void unaAyudaValeMediaPalabraYCortaElCombo() {
        Puntaje puntaje = new Puntaje(4);
        puntaje.acierto();
        ResultadoMovimiento hint = puntaje.hint();
        // A hint adds half a hit's value, 50 of 100, and clears the combo, so the next hit adds a
        // plain 100 with no bonus.
        assertEquals(100 + 50, hint.getPuntaje());
        assertEquals(0, hint.getCombos());
        assertEquals(150 + 100, puntaje.acierto().getPuntaje());
    }

    @Test
    public void cadaCodigoTransformaLaPalabra() {
        // Each code here is applied with a count of one to a single word. P keeps the first
        // letter, U the last, IF both ends, M the middle one and N none, and each hidden letter
        // shows as ~. An R suffix marks the word as rotated without hiding more letters, and the
        // unknown code X leaves the word untouched.
        assertTransforma("P=1", "PERRO", "P~~~~", false);
        assertTransforma("U=1", "PERRO", "~~~~O", false);
        assertTransforma("IF=1", "PERRO", "P~~~O", false);
        assertTransforma("M=1", "PERRO", "~~R~~", false);
        assertTransforma("N=1", "PERRO", "~~~~~", false);
        assertTransforma("R=1", "PERRO", "PERRO", true);
        assertTransforma("PR=1", "PERRO", "P~~~~", true);
        assertTransforma("UR=1", "PERRO", "~~~~O", true);
        assertTransforma("IFR=1", "PERRO", "P~~~O", true);
        assertTransforma("MR=1", "PERRO", "~~R~~", true);
        assertTransforma("X=1", "PERRO", "PERRO", false);

        for (String codigo : new String[]{"I=1", "IR=1"}) {
            Palabra incompleta = transformar(codigo, "PERRO");
            assertEquals(2, incompleta.getPalabraModificada().chars().filter(c -> c == '~').count());
            assertEquals(codigo.startsWith("IR"), incompleta.estaRotada());
        }
        // D and DR reorder the letters. The sorted result must hold the same letters as CASA but
        // differ from CASA, and the 100 runs on SOL check that the reordering never gives back the
        // first order.
        for (String codigo : new String[]{"D=1", "DR=1"}) {
            Palabra desordenada = transformar(codigo, "CASA");
            char[] letras = desordenada.getPalabraModificada().toCharArray();
            Arrays.sort(letras);
            assertEquals("AACS", new String(letras));
            assertFalse("CASA".equals(desordenada.getPalabraModificada()));
            assertEquals(codigo.startsWith("DR"), desordenada.estaRotada());
            for (int i = 0; i < 100; i++) {
                assertFalse("SOL".equals(transformar(codigo, "SOL").getPalabraModificada()));
            }
        }
    }

    @Test
    public void lasTransformacionesVanALasModificablesYElUltimoCodigoPrimero() {
        List<Palabra> palabras = new ArrayList<>(Arrays.asList(
                new Palabra("GATO"), new Palabra("SOL", false), new Palabra("LUNA"), new Palabra("MAR")));
        // The last code in the list is applied first. P=1 takes the first modifiable word, GATO,
        // and N=2 then takes the next two, LUNA and MAR. It passes over SOL, which was built with
        // false and stays as it was.
        new Transformaciones().aplicar(palabras, "N=2,P=1");
        assertEquals("G~~~", palabras.get(0).getPalabraModificada());
        assertEquals("SOL", palabras.get(1).getPalabraModificada());
        assertEquals("~~~~", palabras.get(2).getPalabraModificada());
        assertEquals("~~~", palabras.get(3).getPalabraModificada());
    }

    /**
     * Wraps one new word in a list for aplicar and returns that same object, because the change is
     * read from it afterward.
     */
    private static Palabra transformar(String codigo, String texto) {
        Palabra palabra = new Palabra(texto);
        new Transformaciones().aplicar(new ArrayList<>(Arrays.asList(palabra)), codigo);
        return palabra;
    }

    /**
     * The code doubles as the failure message, so a failing assertion names the code that broke.
     */
    private static void assertTransforma(String codigo, String texto, String esperada, boolean rotada) {
        Palabra palabra = transformar(codigo, texto);
        assertEquals(codigo, esperada, palabra.getPalabraModificada());
        assertEquals(codigo, rotada, palabra.estaRotada());
    }

    /*
     *   0 1 2 3 4
     * 0 S O L X X
     * 1 X A X X R
     * 2 X X R X A
     * 3 X A X X M
     * 4 P E Z X X
     */
    @Test
    public void laAyudaEncuentraLaPalabraEnCadaDireccionYDevuelveSusCeldas() {
        Nivel nivel = new Nivel(5, 1, "");
        // The board is given row by row as 25 comma-separated letters, matching the grid drawn
        // above.
        nivel.setTablero("S,O,L,X,X,X,A,X,X,R,X,X,R,X,A,X,A,X,X,M,P,E,Z,X,X,");
        // The cases cover rows, columns and both diagonals, forward and backward. Reversed matches
        // come back in the cells' forward order: LOS gives the same cells as SOL, and MAR, read
        // upward, gives (1,4), (2,4), (3,4). PAR, on the rising diagonal, keeps its word order
        // from (4,0).
        assertCeldas(Hint.buscar(nivel, "SOL"), 0, 0, 0, 1, 0, 2);
        assertCeldas(Hint.buscar(nivel, "LOS"), 0, 0, 0, 1, 0, 2);
        assertCeldas(Hint.buscar(nivel, "SAR"), 0, 0, 1, 1, 2, 2);
        assertCeldas(Hint.buscar(nivel, "PEZ"), 4, 0, 4, 1, 4, 2);
        assertCeldas(Hint.buscar(nivel, "MAR"), 1, 4, 2, 4, 3, 4);
        assertCeldas(Hint.buscar(nivel, "PAR"), 4, 0, 3, 1, 2, 2);
        // A word that is not on the board gives an empty list, not null.
        assertTrue(Hint.buscar(nivel, "LUZ").isEmpty());
    }

    private static void assertCeldas(List<Posicion> posiciones, int... celdas) {
        // Cells are given as (row, column) pairs, so the list must hold half as many positions as
        // there are numbers, in the same order.
        assertEquals(celdas.length / 2, posiciones.size());
        for (int i = 0; i < posiciones.size(); i++) {
            assertEquals(celdas[2 * i], posiciones.get(i).getFila());
            assertEquals(celdas[2 * i + 1], posiciones.get(i).getColumna());
        }
    }
}
