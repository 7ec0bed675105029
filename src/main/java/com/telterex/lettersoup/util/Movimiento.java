/*
 * Holds one shared on/off flag, starting enabled, whose get and set are synchronized so every
 * thread sees the latest write.
 */
package com.telterex.lettersoup.util;

public class Movimiento {
    private static Movimiento instancia;

    public static Movimiento getInstancia() {
        if (instancia == null) instancia = new Movimiento();
        return instancia;
    }

    private boolean habilitado;

    public Movimiento() {
        this.habilitado = true;
    }

    public synchronized boolean estaHabilitado() {
        return this.habilitado;
    }

    public synchronized void setHabilitado(boolean habilitado) {
        this.habilitado = habilitado;
    }
}
