/*
 * Stores player counters and flags in the app's private "jugador" SharedPreferences file through
 * one lazily created instance. Each getter reads a key with a default and each setter writes it at
 * once with commit. The adjusting methods read the stored value, change it and write it back, so
 * their result depends on what is stored at call time; bajarHints also bumps the used-hints count
 * through usarHint.
 */
package com.telterex.lettersoup.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Jugador {
    /**
     * The preferences file name; the other constants are keys inside that file.
     */
    private static final String JUGADOR = "jugador";
    private static final String TIEMPO = "tiempo";
    private static final String VIDAS = "vidas";
    private static final String HINTS_USADOS = "hints_usados";
    private static final String MENSAJE_BIENVENIDA = "mensaje_bienvenida";
    private static final String HINTS = "hints";
    private static final String RECOMPENSADO = "recompensado";
    private static final String RECOMPENSA_TIEMPO = "recompensa_tiempo";
    private static final String RECOMPENSA_VIDAS = "recompensa_vidas";

    private static Jugador instancia;

    /**
     * The Context from the first call is kept; the argument to any later call has no effect.
     */
    public static Jugador getInstancia(Context context) {
        if (instancia == null) instancia = new Jugador(context);
        return instancia;
    }

    private Context context;

    private Jugador(Context context) {
        super();
        this.context = context;
    }

    public int getTiempo() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        // Returns 0 until a time has been stored.
        return sharedPreferences.getInt(TIEMPO, 0);
    }

    private void setTiempo(int tiempo) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(TIEMPO, tiempo);
        // commit writes the change synchronously on the calling thread before returning.
        editor.commit();
    }

    /**
     * The amount is added as given, with no bounds; stored 30 plus sumarTiempo(15) stores 45, and
     * a negative amount lowers it.
     */
    public void sumarTiempo(int tiempo) {
        int tiempoActual = getTiempo();
        tiempoActual += tiempo;
        setTiempo(tiempoActual);
    }

    public int getVidas() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(VIDAS, 0);
    }

    private void setVidas(int vidas) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(VIDAS, vidas);
        editor.commit();
    }

    /**
     * Adds one to the stored VIDAS count, so from the default 0 the value grows with each call.
     */
    public void perderVida() {
        int vidas = getVidas();
        vidas += 1;
        setVidas(vidas);
    }

    public int getHintsUsados() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(HINTS_USADOS, 0);
    }

    private void setHintsUsados(int hintsUsados) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(HINTS_USADOS, hintsUsados);
        editor.commit();
    }

    /**
     * Adds one to the used-hints count; bajarHints calls it after spending a hint.
     */
    public void usarHint() {
        int hintsUsados = getHintsUsados();
        hintsUsados++;
        setHintsUsados(hintsUsados);
    }

    public boolean getMensajeBienvenida() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        // Defaults to false until a value has been stored.
        return sharedPreferences.getBoolean(MENSAJE_BIENVENIDA, false);
    }

    public void setMensajeBienvenida(boolean mostrado) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putBoolean(MENSAJE_BIENVENIDA, mostrado);
        editor.commit();
    }

    public int getHints() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        // The default of 1 gives a player with nothing stored one hint.
        return sharedPreferences.getInt(HINTS, 1);
    }

    private void setHints(int hints) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(HINTS, hints);
        editor.commit();
    }

    /**
     * Spends a hint only when one is left: 1 becomes 0 and the used-hints count goes up by one,
     * while at 0 nothing changes.
     */
    public void bajarHints() {
        int hints = getHints();

        if (hints > 0) {
            hints--;
            setHints(hints);
            usarHint();
        }
    }

    /**
     * No upper bound; a negative amount lowers the count and can take it below zero.
     */
    public void sumarHints(int cantidad) {
        int hintsActuales = getHints();
        setHints(hintsActuales + cantidad);
    }

    public boolean estaRecompensado() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(RECOMPENSADO, false);
    }

    /**
     * Clearing the flag also resets both reward amounts to 0; setting it to true leaves them as
     * stored.
     */
    public void setRecompensado(boolean recompensado) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putBoolean(RECOMPENSADO, recompensado);
        editor.commit();

        if (!recompensado) {
            setRecompensaTiempo(0);
            setRecompensaVidas(0);
        }
    }

    public int getRecompensaTiempo() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(RECOMPENSA_TIEMPO, 0);
    }

    public void setRecompensaTiempo(int tiempo) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(RECOMPENSA_TIEMPO, tiempo);
        editor.commit();
    }

    public int getRecompensaVidas() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(RECOMPENSA_VIDAS, 0);
    }

    public void setRecompensaVidas(int vidas) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.putInt(RECOMPENSA_VIDAS, vidas);
        editor.commit();
    }

    /**
     * Removes every key in the file, so each getter returns its default again, with hints back to
     * 1.
     */
    public void clear() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(JUGADOR, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }
}
