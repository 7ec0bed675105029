/*
 * Records one candidate placement of a word on the board: its direction and its start and end
 * cells, each given as an i and a j index. The four checks report which diagonal direction the
 * placement uses by comparing the stored direction with equals.
 */
package com.telterex.lettersoup.models;

public class Opcion {
    private Estrategia estrategia;
    private String palabra;
    private int iInicio;
    private int jInicio;
    /**
     * The end cell is stored as given; nothing here checks that it lies along estrategia from the
     * start cell.
     */
    private int iFin;
    private int jFin;

    public Opcion(Estrategia estrategia, String palabra, int iInicio, int jInicio, int iFin, int jFin) {
        this.estrategia = estrategia;
        this.palabra = palabra;
        this.iInicio = iInicio;
        this.jInicio = jInicio;
        this.iFin = iFin;
        this.jFin = jFin;
    }

    public Estrategia getEstrategia() {
        return estrategia;
    }

    public String getPalabra() {
        return palabra;
    }

    public int getiInicio() {
        return iInicio;
    }

    public int getjInicio() {
        return jInicio;
    }

    public int getiFin() {
        return iFin;
    }

    public int getjFin() {
        return jFin;
    }

    public boolean esDiagonalDerechaArriba() {
        return estrategia.equals(Estrategia.DIAGONAL_DERECHA_ARRIBA);
    }

    public boolean esDiagonalDerechaAbajo() {
        return estrategia.equals(Estrategia.DIAGONAL_DERECHA_ABAJO);
    }

    public boolean esDiagonalIzquierdaArriba() {
        return estrategia.equals(Estrategia.DIAGONAL_IZQUIERDA_ARRIBA);
    }

    public boolean esDiagonalIzquierdaAbajo() {
        return estrategia.equals(Estrategia.DIAGONAL_IZQUIERDA_ABAJO);
    }
}
