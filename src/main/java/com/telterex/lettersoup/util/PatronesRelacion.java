package com.telterex.lettersoup.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Header layout of the relation mode: four columns, so two pairs to a row, the two words of a
 * pair side by side. getPosiciones holds a row and a column for each word.
 */
public class PatronesRelacion {
    private static final int PAREJAS_POR_FILA = 2;

    private final List<Integer> posiciones = new ArrayList<>();

    public void agregarPosiciones(int cantidadPalabras) {
        for (int i = 0; i < cantidadPalabras; i++) {
            int pareja = i / 2;
            posiciones.add(pareja / PAREJAS_POR_FILA);
            posiciones.add(2 * (pareja % PAREJAS_POR_FILA) + i % 2);
        }
    }

    public Integer[] getPosiciones() {
        return posiciones.toArray(new Integer[0]);
    }
}
