/*
 * Pairs the joined text of a walked run with the grid positions it was read from, as
 * getPalabraHint builds it.
 */
package com.telterex.lettersoup.util;

import java.util.List;

public class PalabraHint {
    private String palabra;
    private List<Posicion> posiciones;

    public PalabraHint(String palabra, List<Posicion> posiciones) {
        this.palabra = palabra;
        this.posiciones = posiciones;
    }

    public String getPalabra() {
        return palabra;
    }

    public List<Posicion> getPosiciones() {
        return posiciones;
    }
}
