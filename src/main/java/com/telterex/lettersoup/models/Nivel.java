/*
 * Describes one puzzle level: its board size, word count, mode, time limit, score and progress
 * values, and the option numbers that shape it. The full constructor stores every setting it is
 * given, while the three-argument one builds a quick level with mode 0, a null id and the
 * remaining numbers left at zero. Words, trap words and the board text are not passed to either
 * constructor and arrive later through setters. The array helpers read palabras, so setPalabras
 * must run before any of them.
 */
package com.telterex.lettersoup.models;

import java.util.Arrays;
import java.util.List;

public class Nivel {

    /**
     * Seconds allowed per word; both constructors multiply it by cantidadPalabras to set
     * tiempoLimite.
     */
    public static final int SEGUNDOS_POR_PALABRA = 45;

    private List<Palabra> palabras;
    private String tablero;
    private List<Palabra> trampas;
    private int modo;
    private int filasColumnas;
    private boolean rapida;
    private int cantidadPalabras;

    private String configuracion;
    private int tiempoLimite;
    private Long id;
    private int numero;
    private boolean terminado;
    private int tiempo;
    private boolean bloqueado;
    private int puntaje;

    private String transformaciones;
    private int categoria;
    private int palabrasFijas;
    private int texto;
    private int frase;
    private int relacion;
    private int combos;
    private int vidas;
    private int ayudas;

    private int trampasFijas;
    private String configuracionTrampas;

    public Nivel(Long id, int numero, int modo, boolean terminado, int tiempo, boolean bloqueado, int filasColumnas, int puntaje, int cantidadPalabras, String transformaciones, int categoria, int palabrasFijas, int texto, int frase, int relacion, String configuracion, int combos, int vidas, int ayudas, int trampasFijas, String configuracionTrampas) {
        this.id = id;
        this.numero = numero;
        this.modo = modo;
        this.terminado = terminado;
        this.tiempo = tiempo;
        this.bloqueado = bloqueado;
        this.filasColumnas = filasColumnas;
        // The full constructor always marks the level as not quick; only the short constructor or
        // setRapida makes it true.
        this.rapida = false;
        this.puntaje = puntaje;
        this.cantidadPalabras = cantidadPalabras;

        this.transformaciones = transformaciones;
        this.categoria = categoria;
        this.palabrasFijas = palabrasFijas;
        this.texto = texto;
        this.frase = frase;
        this.relacion = relacion;
        this.configuracion = configuracion;
        this.combos = combos;
        this.vidas = vidas;
        this.ayudas = ayudas;

        // The limit is fixed from the word count given here, so a later setCantidadPalabras leaves
        // tiempoLimite unchanged; eight words give 8 * 45 = 360.
        this.tiempoLimite = cantidadPalabras * SEGUNDOS_POR_PALABRA;

        this.trampasFijas = trampasFijas;
        this.configuracionTrampas = configuracionTrampas;
    }

    /**
     * Quick-level constructor: id, numero, puntaje, categoria, vidas, ayudas and the trap settings
     * keep their defaults of null, 0 or false.
     */
    public Nivel(int filasColumnas, int cantidadPalabras, String configuracion) {
        this.modo = 0;
        this.filasColumnas = filasColumnas;
        this.rapida = true;
        this.cantidadPalabras = cantidadPalabras;

        this.configuracion = configuracion;
        this.tiempoLimite = cantidadPalabras * SEGUNDOS_POR_PALABRA;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getFilasColumnas() {
        return filasColumnas;
    }

    public void setFilasColumnas(int filasColumnas) {
        this.filasColumnas = filasColumnas;
    }

    public boolean esRapida() {
        return rapida;
    }

    public void setRapida(boolean rapida) {
        this.rapida = rapida;
    }

    public int getPuntaje() {
        return puntaje;
    }

    public void setPuntaje(int puntaje) {
        this.puntaje = puntaje;
    }

    public int getModo() {
        return modo;
    }

    public void setModo(int modo) {
        this.modo = modo;
    }

    public int getCantidadPalabras() {
        return cantidadPalabras;
    }

    public void setCantidadPalabras(int cantidadPalabras) {
        this.cantidadPalabras = cantidadPalabras;
    }

    public boolean estaTerminado() {
        return terminado;
    }

    public void setTerminado(boolean terminado) {
        this.terminado = terminado;
    }

    public int getTiempo() {
        return tiempo;
    }

    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    public boolean estaBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public List<Palabra> getPalabras() {
        return palabras;
    }

    public void setPalabras(List<Palabra> palabras) {
        this.palabras = palabras;
    }

    public List<Palabra> getTrampas() {
        return trampas;
    }

    public void setTrampas(List<Palabra> trampas) {
        this.trampas = trampas;
    }

    public String getTablero() {
        return tablero;
    }

    public void setTablero(String tablero) {
        this.tablero = tablero;
    }

    /**
     * Copies each word's text in list order; a null palabras list throws here.
     */
    public String[] getPalabrasToArray() {
        String[] palabrasToArray = new String[palabras.size()];
        for (int i = 0; i < palabras.size(); i++) {
            palabrasToArray[i] = palabras.get(i).getPalabra();
        }
        return palabrasToArray;
    }

    /**
     * Wraps the new array in a fixed-size list, so add and remove fail while set still works.
     */
    public List<String> getPalabrasToList() {
        return Arrays.asList(getPalabrasToArray());
    }

    /**
     * Uses the same order as getPalabrasToArray, so index i in this array, in that one and in
     * getRotadasToArray refers to the same word.
     */
    public String[] getPalabrasModificadasToArray() {
        String[] palabrasModificadasToArray = new String[palabras.size()];
        for (int i = 0; i < palabras.size(); i++) {
            palabrasModificadasToArray[i] = palabras.get(i).getPalabraModificada();
        }
        return palabrasModificadasToArray;
    }

    public int getCategoria() {
        return categoria;
    }

    public int getTexto() {
        return texto;
    }

    public int getFrase() {
        return frase;
    }

    public String getTransformaciones() {
        return transformaciones;
    }

    /**
     * One flag per word in list order, taken from each word's estaRotada.
     */
    public boolean[] getRotadasToArray() {
        boolean[] rotadas = new boolean[palabras.size()];
        for (int i = 0; i < palabras.size(); i++) {
            rotadas[i] = palabras.get(i).estaRotada();
        }
        return rotadas;
    }

    public int getPalabrasFijas() {
        return palabrasFijas;
    }

    public int getRelacion() {
        return relacion;
    }

    public String getConfiguracion() {
        return configuracion;
    }

    public int getCombos() {
        return combos;
    }

    public int getVidas() {
        return vidas;
    }

    public int getAyudas() {
        return ayudas;
    }

    public int getTiempoLimite() {
        return tiempoLimite;
    }

    public int getTrampasFijas() {
        return trampasFijas;
    }

    public String getConfiguracionTrampas() {
        return configuracionTrampas;
    }
}
