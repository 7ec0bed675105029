/*
 * Builds a word-search level in the background: it gathers the words and trap words for a Nivel,
 * places every one of them on a square grid of letters, fills the remaining cells with random
 * letters and hands the finished level to PuzzleActivity. simular drives the work. obtenerPalabras
 * fills palabras, trampas and palabrasToString. ubicarPalabra then places words at random cells in
 * a randomly chosen direction and pushes each placement onto the opciones stack. When a word
 * cannot be placed, the last placement is popped and borrarOpcionTablero clears its cells, keeping
 * any cell that still belongs to another word. The grid, the stack and the word lists are instance
 * state shared by these methods and rebuilt at each start of simular, so they only hold meaning
 * within one build.
 */
package com.telterex.lettersoup.asynktask;

import android.content.Context;
import android.os.AsyncTask;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.PalabraDAO;
import com.telterex.lettersoup.factories.ModoFactory;
import com.telterex.lettersoup.logs.Log;
import com.telterex.lettersoup.models.Estrategia;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Opcion;
import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Preferencias;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Stack;

/**
 * AsyncTask with no input or progress values whose result is the built Nivel. The Context serves
 * the PalabraDAO calls that pick and update words. puzzleActivity serves string resources,
 * preferences and the stored-word lookup, and it receives the result.
 */
public class CrearNivel extends AsyncTask<Void, Void, Nivel> {
    /**
     * Marker for a cell that no word occupies yet. completarVacios replaces every such cell with a
     * letter before the grid is written out, so the marker never reaches the stored board.
     */
    private static final String VACIO = "*";
    private Context context;
    private PuzzleActivity puzzleActivity;
    private Nivel nivel;
    /**
     * Grid indexed as [row][column], holding one letter per cell, with getFilasColumnas as the
     * size in both directions.
     */
    private String[][] tablero;
    /**
     * Plain strings of every word and trap to place, words first. simular stops placing once
     * opciones holds one entry per element here.
     */
    private List<String> palabrasToString;
    /**
     * Words the player must find, while trampas holds trap words that are also placed on the grid.
     * obtenerPalabras replaces both lists each time it starts.
     */
    private List<Palabra> palabras;
    private List<Palabra> trampas;
    /**
     * Placements made so far, in the order they were made, so that backtracking can undo the most
     * recent one.
     */
    private Stack<Opcion> opciones;
    private Transformaciones transformaciones;

    /**
     * Only stores references, so no work starts until the task is executed.
     */
    public CrearNivel(Context context, PuzzleActivity puzzleActivity, Nivel nivel) {
        this.context = context;
        this.puzzleActivity = puzzleActivity;
        this.nivel = nivel;
        transformaciones = new Transformaciones();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Nivel doInBackground(Void... params) {
        sleep();
        return simular(nivel);
    }

    private void sleep() {
        // An interruption is only logged, and the build still runs afterwards.
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Log.e("CrearNivel", "sleep", e);
        }
    }

    /**
     * All shared state is rebuilt first, so a recursive restart begins from an empty grid and an
     * empty stack. Each outer pass picks one unplaced word and one direction, then tries up to
     * 1000 random start cells for that same pair.
     */
    private Nivel simular(Nivel nivel) {
        opciones = new Stack<Opcion>();
        palabrasToString = new ArrayList<String>();
        tablero = new String[nivel.getFilasColumnas()][nivel.getFilasColumnas()];
        obtenerPalabras(nivel);
        inicializarTablero();
        boolean exito;
        int iPila = 0;
        // Ends only when every string in palabrasToString has a placement on the stack.
        while (opciones.size() != palabrasToString.size()) {
            String palabra = getPalabra();
            Estrategia estrategia = getEstrategia();
            exito = false;
            for (int i = 1; i <= 1000; i++) {
                exito = ubicarPalabra(palabra, estrategia);
                if (exito) {
                    break;
                }
            }
            // Si no se pudo ubicar, se deshace la última palabra; tras demasiados retrocesos se reinicia
            if (!exito && !opciones.isEmpty()) {
                // iPila counts every undo within this call and is not reset after a success. After
                // 501 undos in total, the whole level is rebuilt from scratch by calling simular
                // again. If the stack is empty, nothing is undone and the loop simply retries with
                // a new word and direction.
                iPila += 1;
                if (iPila > 500) {
                    return simular(nivel);
                }
                // The pop must come before the erase. verificarBorrado protects cells that belong
                // to words still on the stack, so if the removed word were still there, none of
                // its own cells would be cleared.
                Opcion opcion = opciones.pop();
                borrarOpcionTablero(opcion);
            }
        }
        // Placement is finished at this point. The steps below fill gaps, reorder the word list
        // and transform word objects, and none of them moves a letter that is already placed.
        completarVacios();
        desordenarPalabras(nivel);
        modificarPalabras(nivel, palabras);
        // Stores the grid as the comma-separated string from opcionesToString, stores both word
        // lists, and then passes the level to PalabraDAO.
        nivel.setTablero(opcionesToString());
        nivel.setPalabras(palabras);
        nivel.setTrampas(trampas);
        PalabraDAO.getInstancia(context).actualizarPalabras(nivel);
        return nivel;
    }

    private void desordenarPalabras(Nivel nivel) {
        // In relation mode the list order is kept, so the items of each relation group stay next
        // to each other. Every other mode shuffles the list the player sees.
        if (ModoFactory.MODO_RELACION != nivel.getModo()) {
            Collections.shuffle(palabras);
        }
    }

    /**
     * Chooses the word source in priority order. A level without an id that already carries words
     * reuses them along with its traps. Category, text and phrase modes read fixed words and traps
     * from string resources, and relation mode reads fixed groups. Any other mode loads the words
     * stored for the level through PalabraDAO or, if there are none, picks new words from the
     * level's configuration.
     */
    private void obtenerPalabras(Nivel nivel) {
        palabras = new ArrayList<Palabra>();
        trampas = new ArrayList<Palabra>();
        if (nivel.getId() == null && nivel.getPalabras() != null && !nivel.getPalabras().isEmpty()) {
            palabras.addAll(nivel.getPalabras());
            trampas.addAll(nivel.getTrampas());
        } else if (ModoFactory.MODO_CATEGORIA == nivel.getModo() || ModoFactory.MODO_TEXTO == nivel.getModo() || ModoFactory.MODO_FRASE == nivel.getModo()) {
            obtenerPalabrasFijas(nivel);
            obtenerTrampasFijas(nivel);
        } else if (ModoFactory.MODO_RELACION == nivel.getModo()) {
            obtenerPalabrasFijasRelacion(nivel);
            obtenerTrampasFijas(nivel);
        } else {
            if (PalabraDAO.getInstancia(puzzleActivity).tienePalabras(nivel)) {
                palabras.addAll(PalabraDAO.getInstancia(puzzleActivity).getPalabras(nivel));
                trampas.addAll(PalabraDAO.getInstancia(puzzleActivity).getTrampas(nivel));
            } else {
                obtenerPalabrasConfiguracion(nivel.getConfiguracion());
                obtenerTrampasConfiguracion(nivel.getConfiguracionTrampas());
            }
        }
        // Words come before traps in palabrasToString. getPalabra picks among them at random, so
        // this order does not set the placement order.
        for (Palabra palabra : palabras) {
            palabrasToString.add(palabra.getPalabra());
        }
        for (Palabra palabra : trampas) {
            palabrasToString.add(palabra.getPalabra());
        }
    }

    /**
     * The configuration is a comma-separated list of groups in the form length=count. For example,
     * "5=3,7=2" asks for three 5-letter words and then two 7-letter words. Each group adds to
     * palabras, so later groups are checked against the words taken by earlier ones.
     */
    private void obtenerPalabrasConfiguracion(String configuracion) {
        String[] cfg = configuracion.split(",");
        for (int i = 0; i < cfg.length; i++) {
            String[] group = cfg[i].split("=");
            obtenerPalabras(Integer.valueOf(group[0]), Integer.valueOf(group[1]));
        }
    }

    /**
     * Uses the same length=count form, but instead of fetching new words it moves words out of
     * palabras. For "5=1", the first 5-letter word found is removed from palabras and added to
     * trampas. A null or empty configuration leaves no traps, and a group with too few matching
     * words moves only those that exist.
     */
    private void obtenerTrampasConfiguracion(String configuracion) {
        if (configuracion != null && !configuracion.isEmpty()) {
            String[] cfg = configuracion.split(",");
            for (int i = 0; i < cfg.length; i++) {
                String[] group = cfg[i].split("=");
                int longitud = Integer.valueOf(group[0]);
                int cantidad = Integer.valueOf(group[1]);
                for (int j = 1; j <= cantidad; j++) {
                    // The break after one move ends this scan, so each pass of j moves at most one
                    // word.
                    for (Iterator<Palabra> iterator = palabras.iterator(); iterator.hasNext(); ) {
                        Palabra palabra = iterator.next();
                        if (palabra.getLongitud() == longitud) {
                            trampas.add(palabra);
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
        }
    }

    private void obtenerPalabrasFijas(Nivel nivel) {
        // The level refers to a string resource that holds the words separated by commas, and each
        // piece becomes a Palabra.
        String[] fijas = puzzleActivity.getString(nivel.getPalabrasFijas()).split(",");
        for (int i = 0; i < fijas.length; i++) {
            palabras.add(new Palabra(fijas[i]));
        }
    }

    private void obtenerTrampasFijas(Nivel nivel) {
        String[] fijas = puzzleActivity.getString(nivel.getTrampasFijas()).split(",");
        for (int i = 0; i < fijas.length; i++) {
            trampas.add(new Palabra(fijas[i]));
        }
    }

    /**
     * Each comma-separated group holds items joined by '=', such as "A=B". One random index, 0 or
     * 1, is drawn per group, and only the item at that index is created as the correct one. Every
     * item of the group is added to palabras.
     */
    private void obtenerPalabrasFijasRelacion(Nivel nivel) {
        String[] fijas = puzzleActivity.getString(nivel.getPalabrasFijas()).split(",");
        for (int i = 0; i < fijas.length; i++) {
            String[] items = fijas[i].split("=");
            int correcta = new Random().nextInt(2);
            for (int j = 0; j < items.length; j++) {
                boolean esCorrecta = j == correcta;
                palabras.add(new Palabra(items[j], esCorrecta));
            }
        }
    }

    /**
     * Collects count words of the given length. Words that PalabraDAO reports as unused are tried
     * first, in the order returned. If they are not enough, all words of that length are shuffled
     * and tried. Every candidate must pass esPalabraValida. The outer loop repeats both lookups
     * until count is reached, and only then are the chosen words added to palabras.
     */
    private void obtenerPalabras(int longitud, int cantidad) {
        List<Palabra> seleccionadas = new ArrayList<Palabra>();
        while (seleccionadas.size() < cantidad) {
            List<Palabra> posibles = PalabraDAO.getInstancia(context).getPalabrasNoUsadas(longitud);
            for (Palabra posible : posibles) {
                if (!esPalabraValida(posible, seleccionadas)) {
                    continue;
                }
                seleccionadas.add(posible);
                if (seleccionadas.size() == cantidad) {
                    break;
                }
            }
            if (seleccionadas.size() < cantidad) {
                posibles = PalabraDAO.getInstancia(context).getPalabras(longitud);
                Collections.shuffle(posibles);
                for (Palabra posible : posibles) {
                    if (esPalabraValida(posible, seleccionadas)) {
                        seleccionadas.add(posible);
                        if (seleccionadas.size() == cantidad) {
                            break;
                        }
                    }
                }
            }
        }
        this.palabras.addAll(seleccionadas);
    }

    /**
     * Rejects a word that contains, or is contained in, a word already in palabras or already
     * selected by this call, so the same word is never taken twice.
     */
    private boolean esPalabraValida(Palabra palabranueva, List<Palabra> seleccionadas) {
        // palabras already holds the words from earlier configuration groups, so the check also
        // compares against words of other lengths.
        for (Palabra palabra : palabras) {
            if (seContienen(palabranueva.getPalabra(), palabra.getPalabra())) {
                return false;
            }
        }
        for (Palabra palabra : seleccionadas) {
            if (seContienen(palabranueva.getPalabra(), palabra.getPalabra())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two words clash when either one contains the other, or when the first one reversed contains,
     * or is contained in, the second. For "SOL" and "LOS", neither contains the other, but "SOL"
     * reversed is "LOS", so they clash. This matters because words are also laid right to left and
     * upwards, where one would read as the other.
     */
    private boolean seContienen(String a, String b) {
        if (a.contains(b) || b.contains(a)) {
            return true;
        }
        // Only a is reversed. Reversing b as well is not needed, because b inside reversed a is
        // the same test as reversed b inside a.
        a = new StringBuilder(a).reverse().toString();
        return a.contains(b) || b.contains(a);
    }

    /**
     * Marks every cell as empty so the placement checks can tell free cells from placed letters.
     */
    private void inicializarTablero() {
        for (int i = 0; i < nivel.getFilasColumnas(); i++) {
            for (int j = 0; j < nivel.getFilasColumnas(); j++) {
                tablero[i][j] = VACIO;
            }
        }
    }

    /**
     * Returns a random word that has no placement yet. removeAll drops every copy of a placed
     * string, so if palabrasToString holds the same string twice, one placement removes both
     * copies. The list can then be empty while simular still loops, and in that case any string is
     * chosen at random.
     */
    private String getPalabra() {
        Set<String> usadas = new HashSet<String>();
        for (Opcion opcion : opciones) {
            usadas.add(opcion.getPalabra());
        }
        List<String> possiblesWords = new ArrayList<String>(palabrasToString);
        possiblesWords.removeAll(usadas);
        int size = (possiblesWords.isEmpty()) ? palabrasToString.size() : possiblesWords.size();
        return (possiblesWords.isEmpty()) ? palabrasToString.get(new Random().nextInt(size)) : possiblesWords.get(new Random().nextInt(size));
    }

    /**
     * Every direction in Estrategia has the same chance of being chosen.
     */
    private Estrategia getEstrategia() {
        List<Estrategia> possiblesStrategies = Arrays.asList(Estrategia.values());
        int size = possiblesStrategies.size();
        return possiblesStrategies.get(new Random().nextInt(size));
    }

    /**
     * Draws a random start cell and writes the word from there in the chosen direction, but only
     * if the word fits inside the grid and every cell it covers is either empty or already holds
     * the same letter. This lets words cross on shared letters. In each && the bounds test comes
     * first, so the cell checks never index outside the grid. On success the placement is pushed
     * onto opciones and true is returned. On failure the grid is left unchanged.
     */
    private boolean ubicarPalabra(String palabra, Estrategia estrategia) {
        int iInicio = new Random().nextInt(nivel.getFilasColumnas());
        int jInicio = new Random().nextInt(nivel.getFilasColumnas());
        int iFin = 0;
        boolean flag = true;
        switch (estrategia) {
            case HORIZONTAL_DERECHA:
                // Writing rightwards needs length cells from jInicio. On a 10-wide grid, jInicio 7
                // fits a 3-letter word in columns 7 to 9, while jInicio 8 does not.
                flag = nivel.getFilasColumnas() - jInicio >= palabra.length() && cumpleCondicionHorizontal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio][jInicio + iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    // After the loop, iFin equals the word length, so the stored end column is
                    // jInicio + length - 1, which is the last cell written.
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio, jInicio + iFin - 1));
                }
                break;
            case HORIZONTAL_IZQUIERDA:
                // Writing leftwards needs a start of at least length - 1. For example, jInicio 2
                // fits a 3-letter word in columns 2, 1 and 0.
                flag = jInicio + 1 >= palabra.length() && cumpleCondicionHorizontal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio][jInicio - iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio, jInicio - iFin + 1));
                }
                break;
            case VERTICAL_ARRIBA:
                flag = iInicio + 1 >= palabra.length() && cumpleCondicionVertical(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio - iFin][jInicio] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio - iFin + 1, jInicio));
                }
                break;
            case VERTICAL_ABAJO:
                flag = nivel.getFilasColumnas() - iInicio >= palabra.length() && cumpleCondicionVertical(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio + iFin][jInicio] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio + iFin - 1, jInicio));
                }
                break;
            case DIAGONAL_DERECHA_ARRIBA:
                // Diagonals must pass both the column test and the row test of their two
                // directions. Up-right with a 4-letter word needs jInicio at most size - 4 and
                // iInicio at least 3.
                flag =  nivel.getFilasColumnas() - jInicio >= palabra.length() && iInicio + 1 >= palabra.length() &&
                        cumpleCondicionDiagonal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio - iFin][jInicio + iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio - iFin + 1, jInicio + iFin - 1));
                }
                break;
            case DIAGONAL_DERECHA_ABAJO:
                flag = nivel.getFilasColumnas() - jInicio >= palabra.length() && nivel.getFilasColumnas() - iInicio >= palabra.length() &&
                        cumpleCondicionDiagonal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio + iFin][jInicio + iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio + iFin - 1, jInicio + iFin - 1));
                }
                break;
            case DIAGONAL_IZQUIERDA_ARRIBA:
                flag = jInicio + 1 >= palabra.length() && iInicio + 1 >= palabra.length() && cumpleCondicionDiagonal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio - iFin][jInicio - iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio - iFin + 1, jInicio - iFin + 1));
                }
                break;
            case DIAGONAL_IZQUIERDA_ABAJO:
                flag = jInicio + 1 >= palabra.length() && nivel.getFilasColumnas() - iInicio >= palabra.length() &&
                        cumpleCondicionDiagonal(palabra, iInicio, jInicio, estrategia);
                if (flag) {
                    for (iFin = 0; iFin < palabra.length(); iFin++) {
                        tablero[iInicio + iFin][jInicio - iFin] = palabra.substring(iFin, iFin + 1);
                    }
                    opciones.push(new Opcion(estrategia, palabra, iInicio, jInicio, iInicio + iFin - 1, jInicio - iFin + 1));
                }
                break;
            default:
                flag = false;
                break;
        }
        return flag;
    }

    /**
     * A cell accepts a letter if it is empty or already holds that same letter, and the first
     * different letter rejects the whole placement. Other strategies leave the result true, but
     * ubicarPalabra only calls this method with the two horizontal ones.
     */
    private boolean cumpleCondicionHorizontal(String palabra, int iInicio, int jInicio, Estrategia estrategia) {
        boolean flag = true;
        switch (estrategia) {
            case HORIZONTAL_DERECHA:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio][jInicio + i].equals(VACIO) && !tablero[iInicio][jInicio + i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
            case HORIZONTAL_IZQUIERDA:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio][jInicio - i].equals(VACIO) && !tablero[iInicio][jInicio - i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
        }
        return flag;
    }

    /**
     * Applies the same acceptance rule as the horizontal check, walking up or down column jInicio.
     */
    private boolean cumpleCondicionVertical(String palabra, int iInicio, int jInicio, Estrategia estrategia) {
        boolean flag = true;
        switch (estrategia) {
            case VERTICAL_ARRIBA:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio - i][jInicio].equals(VACIO) && !tablero[iInicio - i][jInicio].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
            case VERTICAL_ABAJO:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio + i][jInicio].equals(VACIO) && !tablero[iInicio + i][jInicio].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
        }
        return flag;
    }

    /**
     * Applies the same acceptance rule along one of the four diagonals, with both indices changing
     * by one per letter.
     */
    private boolean cumpleCondicionDiagonal(String palabra, int iInicio, int jInicio, Estrategia estrategia) {
        boolean flag = true;
        switch (estrategia) {
            case DIAGONAL_DERECHA_ARRIBA:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio - i][jInicio + i].equals(VACIO) && !tablero[iInicio - i][jInicio + i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
            case DIAGONAL_DERECHA_ABAJO:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio + i][jInicio + i].equals(VACIO) && !tablero[iInicio + i][jInicio + i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
            case DIAGONAL_IZQUIERDA_ARRIBA:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio - i][jInicio - i].equals(VACIO) && !tablero[iInicio - i][jInicio - i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
            case DIAGONAL_IZQUIERDA_ABAJO:
                for (int i = 0; i < palabra.length(); i++) {
                    if (!tablero[iInicio + i][jInicio - i].equals(VACIO) && !tablero[iInicio + i][jInicio - i].equals(palabra.substring(i, i + 1))) {
                        flag = false;
                        break;
                    }
                }
                break;
        }
        return flag;
    }

    /**
     * Undoes a popped placement by deriving its direction from the stored ends. Matching rows mean
     * horizontal, walked from the smaller column to the larger one. Matching columns mean
     * vertical, and the diagonal cases use the checks on Opcion. A cell is reset only if
     * verificarBorrado finds no remaining word on it, so letters shared with crossing words stay
     * in place.
     */
    private void borrarOpcionTablero(Opcion opcion) {
        if (opcion.getiInicio() == opcion.getiFin()) {
            if (opcion.getjInicio() < opcion.getjFin()) {
                for (int i = opcion.getjInicio(); i <= opcion.getjFin(); i++) {
                    if (verificarBorrado(opcion.getiInicio(), i)) {
                        tablero[opcion.getiInicio()][i] = VACIO;
                    }
                }
            } else {
                for (int i = opcion.getjFin(); i <= opcion.getjInicio(); i++) {
                    if (verificarBorrado(opcion.getiInicio(), i)) {
                        tablero[opcion.getiInicio()][i] = VACIO;
                    }
                }
            }
        }
        if (opcion.getjInicio() == opcion.getjFin()) {
            if (opcion.getiInicio() < opcion.getiFin()) {
                for (int i = opcion.getiInicio(); i <= opcion.getiFin(); i++) {
                    if (verificarBorrado(i, opcion.getjInicio())) {
                        tablero[i][opcion.getjInicio()] = VACIO;
                    }
                }
            } else {
                for (int i = opcion.getiFin(); i <= opcion.getiInicio(); i++) {
                    if (verificarBorrado(i, opcion.getjInicio())) {
                        tablero[i][opcion.getjInicio()] = VACIO;
                    }
                }
            }
        }

        if (opcion.esDiagonalDerechaArriba()) {
            for (int i = 0; i < opcion.getPalabra().length(); i++) {
                if (verificarBorrado(opcion.getiInicio() - i, opcion.getjInicio() + i)) {
                    tablero[opcion.getiInicio() - i][opcion.getjInicio() + i] = VACIO;
                }
            }
        }
        if (opcion.esDiagonalDerechaAbajo()) {
            for (int i = 0; i < opcion.getPalabra().length(); i++) {
                if (verificarBorrado(opcion.getiInicio() + i, opcion.getjInicio() + i)) {
                    tablero[opcion.getiInicio() + i][opcion.getjInicio() + i] = VACIO;
                }
            }
        }
        if (opcion.esDiagonalIzquierdaArriba()) {
            for (int i = 0; i < opcion.getPalabra().length(); i++) {
                if (verificarBorrado(opcion.getiInicio() - i, opcion.getjInicio() - i)) {
                    tablero[opcion.getiInicio() - i][opcion.getjInicio() - i] = VACIO;
                }
            }
        }
        if (opcion.esDiagonalIzquierdaAbajo()) {
            for (int i = 0; i < opcion.getPalabra().length(); i++) {
                if (verificarBorrado(opcion.getiInicio() + i, opcion.getjInicio() - i)) {
                    tablero[opcion.getiInicio() + i][opcion.getjInicio() - i] = VACIO;
                }
            }
        }
    }

    // Una casilla solo se puede borrar si no pertenece a otra palabra ya ubicada
    private boolean verificarBorrado(int i, int j) {
        // Walks every cell of every placement still on the stack, using the same direction rules
        // as borrarOpcionTablero. It returns false on the first placement whose path covers (i,
        // j).
        for (Opcion opcion : opciones) {
            if (opcion.getiInicio() == opcion.getiFin()) {
                if (opcion.getjInicio() < opcion.getjFin()) {
                    for (int x = opcion.getjInicio(); x <= opcion.getjFin(); x++) {
                        if (opcion.getiInicio() == i && x == j && tablero[opcion.getiInicio()][x] != VACIO) {
                            return false;
                        }
                    }
                } else {
                    for (int x = opcion.getjFin(); x <= opcion.getjInicio(); x++) {
                        if (opcion.getiInicio() == i && x == j && tablero[opcion.getiInicio()][x] != VACIO) {
                            return false;
                        }
                    }
                }
            }

            if (opcion.getjInicio() == opcion.getjFin()) {
                if (opcion.getiInicio() < opcion.getiFin()) {
                    for (int x = opcion.getiInicio(); x <= opcion.getiFin(); x++) {
                        if (x == i && opcion.getjInicio() == j && tablero[x][opcion.getjInicio()] != VACIO) {
                            return false;
                        }
                    }
                } else {
                    for (int x = opcion.getiFin(); x <= opcion.getiInicio(); x++) {
                        if (x == i && opcion.getjInicio() == j && tablero[x][opcion.getjInicio()] != VACIO) {
                            return false;
                        }
                    }
                }
            }

            if (opcion.esDiagonalDerechaArriba()) {
                for (int x = 0; x < opcion.getPalabra().length(); x++) {
                    if (opcion.getiInicio() - x == i && opcion.getjInicio() + x == j && tablero[opcion.getiInicio() - x][opcion.getjInicio() + x] != VACIO) {
                        return false;
                    }
                }
            }
            if (opcion.esDiagonalDerechaAbajo()) {
                for (int x = 0; x < opcion.getPalabra().length(); x++) {
                    if (opcion.getiInicio() + x == i && opcion.getjInicio() + x == j && tablero[opcion.getiInicio() + x][opcion.getjInicio() + x] != VACIO) {
                        return false;
                    }
                }
            }
            if (opcion.esDiagonalIzquierdaArriba()) {
                for (int x = 0; x < opcion.getPalabra().length(); x++) {
                    if (opcion.getiInicio() - x == i && opcion.getjInicio() - x == j && tablero[opcion.getiInicio() - x][opcion.getjInicio() - x] != VACIO) {
                        return false;
                    }
                }
            }
            if (opcion.esDiagonalIzquierdaAbajo()) {
                for (int x = 0; x < opcion.getPalabra().length(); x++) {
                    if (opcion.getiInicio() + x == i && opcion.getjInicio() - x == j && tablero[opcion.getiInicio() + x][opcion.getjInicio() - x] != VACIO) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Fills every cell that is still empty with a random letter. The Ñ is included only when the
     * Spanish-language preference is on.
     */
    private void completarVacios() {
        String letras;
        if (Preferencias.getInstancia(puzzleActivity).esCastellano()) {
            letras = "ABCDEFGHIJKLNÑMOPQRSTUVWXYZ";
        } else {
            letras = "ABCDEFGHIJKLNMOPQRSTUVWXYZ";
        }
        for (int i = 0; i < nivel.getFilasColumnas(); i++) {
            for (int j = 0; j < nivel.getFilasColumnas(); j++) {
                if (tablero[i][j].equals(VACIO)) {
                    int index = new Random().nextInt(letras.length());
                    tablero[i][j] = letras.substring(index, index + 1);
                }
            }
        }
    }

    /**
     * Applies the level's configured transformations to the word list in the listed modes. Any
     * other mode, such as category mode, keeps the words as they are. This runs after the grid is
     * built, so it does not change the letters on the board.
     */
    private void modificarPalabras(Nivel nivel, List<Palabra> palabras) {
        switch (nivel.getModo()) {
            case ModoFactory.MODO_CLASICO:
            case ModoFactory.MODO_DEFINICION:
            case ModoFactory.MODO_TEXTO:
            case ModoFactory.MODO_FRASE:
            case ModoFactory.MODO_RELACION:
                transformaciones.aplicar(palabras, nivel.getTransformaciones());
                break;
        }
    }

    /**
     * Writes the grid row by row, with each cell followed by a comma. A 2x2 grid of A B over C D
     * becomes "A,B,C,D,", including the trailing comma.
     */
    private String opcionesToString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nivel.getFilasColumnas(); i++) {
            for (int j = 0; j < nivel.getFilasColumnas(); j++) {
                sb.append(tablero[i][j] + ",");
            }
        }
        return sb.toString();
    }

    @Override
    protected void onPostExecute(Nivel nivel) {
        if (!isCancelled()) {
            super.onPostExecute(nivel);
            puzzleActivity.setResultadoCrearNivel(nivel);
        }
    }
}
