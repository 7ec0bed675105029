/*
 * Holds a player's totals as raw numbers and returns each one as display text. Progress gets a
 * percent sign, play time is split into days, hours, minutes and seconds, and the remaining counts
 * become plain decimal strings.
 */
package com.telterex.lettersoup.models;

import java.util.concurrent.TimeUnit;

public class Estadisticas {
    private int progreso;
    private long tiempoJugado;
    private int oro;
    private int palabras;
    private int plata;
    private int combos;
    private int bronce;
    private int ayudas;
    private int vidas;

    public Estadisticas(int progreso, long tiempoJugado, int oro, int palabras, int plata, int combos, int bronce, int ayudas, int vidas) {
        this.progreso = progreso;
        this.tiempoJugado = tiempoJugado;
        this.oro = oro;
        this.palabras = palabras;
        this.plata = plata;
        this.combos = combos;
        this.bronce = bronce;
        this.ayudas = ayudas;
        this.vidas = vidas;
    }

    public String getProgreso() {
        return progreso + "%";
    }

    /**
     * tiempoJugado is read as seconds, and each unit subtracts the whole next-larger unit: 90061
     * gives toDays 1, toHours 25 - 24 = 1, toMinutes 1501 - 1500 = 1 and seconds 90061 - 90060 =
     * 1, printed as "1D 1H 1M 1S".
     */
    public String getTiempoJugado() {
        int dias = (int)TimeUnit.SECONDS.toDays(tiempoJugado);
        long horas = TimeUnit.SECONDS.toHours(tiempoJugado) - (dias * 24);
        long minutos = TimeUnit.SECONDS.toMinutes(tiempoJugado) - (TimeUnit.SECONDS.toHours(tiempoJugado)*60);
        long segundos = TimeUnit.SECONDS.toSeconds(tiempoJugado) - (TimeUnit.SECONDS.toMinutes(tiempoJugado) *60);
        return String.format("%dD %dH %dM %dS",dias,horas,minutos,segundos);
    }

    public String getOro() {
        return String.valueOf(oro);
    }

    public String getPalabras() {
        return String.valueOf(palabras);
    }

    public String getPlata() {
        return String.valueOf(plata);
    }

    public String getCombos() {
        return String.valueOf(combos);
    }

    public String getBronce() {
        return String.valueOf(bronce);
    }

    public String getAyudas() {
        return String.valueOf(ayudas);
    }

    public String getVidas() {
        return String.valueOf(vidas);
    }
}
