/*
 * Rebuilds a level's board from its comma-separated cells into a square grid, then tries each cell
 * as a start for a run of the word's length going right, down, down-right and up-right. A run
 * matches when its cells, joined, equal the word or the word reversed. The first matching run's
 * positions are returned, and an empty list if none matches. getPalabraHint walks a run and packs
 * its text and positions into a PalabraHint.
 */
package com.telterex.lettersoup.util;

import com.telterex.lettersoup.models.Nivel;

import java.util.ArrayList;
import java.util.List;

public class Hint {

    /**
     * Starts are tried in row-major order, so the topmost, then leftmost, starting cell wins. The
     * board string needs at least filasColumnas squared entries, or the fill loop indexes past the
     * split array.
     */
    public static List<Posicion> buscar(Nivel nivel, String palabra) {
        int filasColumnas = nivel.getFilasColumnas();
        String[][] tablero = new String[filasColumnas][filasColumnas];

        String[] tableroNivel = nivel.getTablero().split(",");

        // Starting at -1 makes the pre-increment give 0 for the first cell, so cell (f, c) reads
        // entry f * filasColumnas + c; in a 3x3 board, (1, 2) reads entry 5.
        int posicion = -1;

        for (int f = 0 ; f < filasColumnas ; f++) {
            for (int c = 0 ; c < filasColumnas ; c++) {
                posicion += 1;
                tablero[f][c] = tableroNivel[posicion];
            }
        }

        for (int f = 0 ; f < filasColumnas ; f++) {
            for (int c = 0 ; c< filasColumnas ; c++) {
                List<Posicion> posiciones = buscar(tablero, filasColumnas, f, c, palabra);
                // Each run covers exactly as many cells as the word has characters, so a hit's
                // size equals the word length and the size test tells it apart from the empty miss
                // list.
                if (posiciones.size() == palabra.length()) return posiciones;
            }
        }

        return new ArrayList<Posicion>();
    }

    /**
     * Every run starts at (fila, columna) and only goes forwards or upwards-right; backwards words
     * are caught by the reverse check in sonIguales. Because positions come in walk order, a
     * reversed hit lists the word's last letter first.
     */
    private static List<Posicion> buscar(String[][] tablero, int maximo, int fila, int columna, String palabra) {
        List<Posicion> posiciones = new ArrayList<Posicion>();

        int longitudPalabra = palabra.length();

        // Busco Horizontalmente
        int f1 = fila;
        int c1 = columna;
        int f2 = fila;
        // Example: "SOL" from (2, 1) on a 5x5 board ends at column 3, which is below 5, so cells
        // (2,1), (2,2) and (2,3) are read.
        int c2 = columna + longitudPalabra - 1;

        if (c2 < maximo) {
            PalabraHint palabraHint = getPalabraHint(tablero, new int []{f1, c1}, new int []{f2, c2});
            if (sonIguales(palabraHint.getPalabra(), palabra)) return palabraHint.getPosiciones();
        }

        // Busco Verticalmente
        f1 = fila;
        c1 = columna;
        f2 = fila + longitudPalabra - 1;
        c2 = columna;

        if (f2 < maximo) {
            PalabraHint palabraHint = getPalabraHint(tablero, new int []{f1, c1}, new int []{f2, c2});
            if (sonIguales(palabraHint.getPalabra(), palabra)) return palabraHint.getPosiciones();
        }

        // Busco en Diagonal
        f1 = fila;
        c1 = columna;
        f2 = fila + longitudPalabra - 1;
        c2 = columna + longitudPalabra - 1;

        if ((f2 < maximo) && (c2 < maximo)) {
            PalabraHint palabraHint = getPalabraHint(tablero, new int []{f1, c1}, new int []{f2, c2});
            if (sonIguales(palabraHint.getPalabra(), palabra)) return palabraHint.getPosiciones();
        }

        // Busco en Diagonal 2
        f1 = fila;
        c1 = columna;
        // This run climbs while moving right, so the end row is smaller; "SOL" from (4, 0) ends at
        // (2, 2).
        f2 = fila - longitudPalabra + 1;
        c2 = columna + longitudPalabra - 1;

        // Only the end row can drop below zero here and only the end column can pass the edge, so
        // these two checks keep the whole walk inside the grid.
        if ((f2 >= 0) && (c2 < maximo)) {
            PalabraHint palabraHint = getPalabraHint(tablero, new int []{f1, c1}, new int []{f2, c2});
            if (sonIguales(palabraHint.getPalabra(), palabra)) return palabraHint.getPosiciones();
        }

        // Reached only when none of the four runs matched, so the caller gets an empty list.
        return posiciones;
    }

    /**
     * Example: on the board "LOS" matches "SOL" through the reversed form, which is how
     * right-to-left, bottom-to-top and reversed diagonal words are found.
     */
    private static boolean sonIguales(String palabra1, String palabra2) {
        String palabra2Reversa = new StringBuilder(palabra2).reverse().toString();

        return (palabra1.equals(palabra2) || palabra1.equals(palabra2Reversa));
    }

    /**
     * Walks from inicio to fin inclusive along a row, a column or a diagonal. Every branch needs
     * the two ends to differ, so a one-cell range yields an empty word. The diagonal loops assume
     * equal row and column distance.
     */
    private static PalabraHint getPalabraHint(String[][] tablero, int inicio[], int fin[]) {
        List<String> palabra = new ArrayList<String>();
        List<Posicion> posiciones = new ArrayList<Posicion>();

        // The conditions on the two ends never overlap, so at most one of the eight walks below
        // runs for a given pair.
        if ((inicio[0] == fin[0]) && (inicio[1] < fin[1])) {
            for (int c = inicio[1] ; c <= fin[1] ; c++) {
                palabra.add(tablero[inicio[0]][c]);
                posiciones.add(new Posicion(inicio[0], c));
            }
        }

        if ((inicio[0] == fin[0]) && (fin[1] < inicio[1])) {
            for (int c = inicio[1] ; c >= fin[1] ; c--) {
                palabra.add(tablero[inicio[0]][c]);
                posiciones.add(new Posicion(inicio[0], c));
            }
        }

        if ((inicio[1] == fin[1]) && (inicio[0] < fin[0])) {
            for (int f = inicio[0] ; f <= fin[0] ; f++) {
                palabra.add(tablero[f][inicio[1]]);
                posiciones.add(new Posicion(f, inicio[1]));
            }
        }

        if ((inicio[1] == fin[1]) && (fin[0] < inicio[0])) {
            for (int f = inicio[0] ; f >= fin[0] ; f--) {
                palabra.add(tablero[f][inicio[1]]);
                posiciones.add(new Posicion(f, inicio[1]));
            }
        }

        if ((inicio[0] < fin[0]) && (inicio[1] < fin[1])) {
            int i = inicio[0];
            int j = inicio[1];

            // With equal row and column distances, both bounds are passed on the same step, so the
            // walk reads exactly the distance plus one cells.
            while ((i <= fin[0]) && (j <= fin[1])) {
                palabra.add(tablero[i][j]);
                posiciones.add(new Posicion(i, j));
                i += 1;
                j += 1;
            }
        }

        if ((fin[0] < inicio[0]) && (inicio[1] < fin[1])) {
            int i = inicio[0];
            int j = inicio[1];

            while ((i >= fin[0]) && (j <= fin[1])) {
                palabra.add(tablero[i][j]);
                posiciones.add(new Posicion(i, j));
                i -= 1;
                j += 1;
            }
        }

        if ((inicio[0] < fin[0]) && (fin[1] < inicio[1])) {
            int i = inicio[0];
            int j = inicio[1];

            while ((i <= fin[0]) && (j >= fin[1])) {
                palabra.add(tablero[i][j]);
                posiciones.add(new Posicion(i, j));
                i += 1;
                j -= 1;
            }
        }

        if ((fin[0] < inicio[0]) && (fin[1] < inicio[1])) {
            int i = inicio[0];
            int j = inicio[1];

            while ((i >= fin[0]) && (j >= fin[1])) {
                palabra.add(tablero[i][j]);
                posiciones.add(new Posicion(i, j));
                i -= 1;
                j -= 1;
            }
        }

        // Cells are joined with no separator, so a cell holding more than one character makes the
        // text longer than the number of positions.
        StringBuilder palabraSinEspacios = new StringBuilder();

        for (String letra : palabra) {
            palabraSinEspacios.append(letra);
        }

        return new PalabraHint(palabraSinEspacios.toString(), posiciones);
    }
}
