/*
 * Holds one word of a level with a second form of it and its definition text. It also keeps a
 * solved flag, which starts false and changes only through setResuelta; the other fields are fixed
 * once the object is constructed.
 */
package com.telterex.lettersoup.models;

public class Definicion {
    private String palabra;
    private String palabraModificada;
    private String definicion;
    protected boolean estaResuelta;

    public Definicion(String palabra, String palabraModificada, String definicion) {
        this.palabra = palabra;
        this.palabraModificada = palabraModificada;
        this.definicion = definicion;
        this.estaResuelta = false;
    }

    public String getPalabra() {
        return palabra;
    }

    public String getPalabraModificada() {
        return palabraModificada;
    }

    public String getDefinicion() {
        return definicion;
    }

    public boolean estaResuelta() {
        return estaResuelta;
    }

    public void setResuelta(boolean resuelta) {
        this.estaResuelta = resuelta;
    }
}
