package com.telterex.lettersoup.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Header layout of the classic modes: the words go row by row, five to a row, up to 40 words.
 * getPosiciones holds a row and a column for each word.
 */
public class PatronesClasico {
    private static final int COLUMNAS = 5;

    private final List<Integer> posiciones = new ArrayList<>();

    public void agregarPosiciones(int cantidadPalabras) {
        for (int i = 0; i < cantidadPalabras; i++) {
            posiciones.add(i / COLUMNAS);
            posiciones.add(i % COLUMNAS);
        }
    }

    public Integer[] getPosiciones() {
        return posiciones.toArray(new Integer[0]);
    }
}
