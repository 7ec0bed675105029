/*
 * Holds a level word with its optional id and definition, its length, and a second form that
 * starts equal to the word. It also keeps a rotated flag that starts false and records whether the
 * word may be altered.
 */
package com.telterex.lettersoup.models;

public class Palabra {

    private Long id;
    private String palabra;
    private String definicion;
    private int longitud;
    private String palabraModificada;
    private boolean rotada;
    private boolean modificable;

    public Palabra(String palabra) {
        // A word built from its text alone is modificable.
        this(palabra, true);
    }

    public Palabra(String palabra, boolean modificable) {
        this.palabra = palabra;
        this.longitud = palabra.length();
        this.palabraModificada = palabra;
        this.rotada = false;
        this.modificable = modificable;
    }

    /**
     * Here longitud is taken as passed rather than from palabra.length(), and the definition is
     * stored; the other constructors leave definicion and id null.
     */
    public Palabra(Long id, String palabra, String definicion, int longitud) {
        this.id = id;
        this.palabra = palabra;
        this.definicion = definicion;
        this.longitud = longitud;
        this.palabraModificada = palabra;
        this.rotada = false;
        this.modificable = true;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPalabra() {
        return palabra;
    }

    /**
     * Only the text changes; longitud and palabraModificada keep their earlier values.
     */
    public void setPalabra(String palabra) {
        this.palabra = palabra;
    }

    public String getDefinicion() {
        return definicion;
    }

    public int getLongitud() {
        return longitud;
    }

    public String getPalabraModificada() {
        return palabraModificada;
    }

    public void setPalabraModificada(String palabraModificada) {
        this.palabraModificada = palabraModificada;
    }

    public boolean estaRotada() {
        return rotada;
    }

    public void setRotada(boolean rotada) {
        this.rotada = rotada;
    }

    public boolean esModificable() {
        return modificable;
    }
}
