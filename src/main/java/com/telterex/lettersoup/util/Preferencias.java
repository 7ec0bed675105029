/*
 * Hands out one shared Preferencias object that reads and writes these settings by key. Each
 * getter opens the file on every call and falls back to a fixed default when the key is absent, so
 * nothing is cached between calls. A setter changes one key and calls commit, which returns only
 * after the write reaches disk.
 */
package com.telterex.lettersoup.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Game settings live in the private SharedPreferences file "preferencias": the language, the
 * sound switch and the arcade map's saved scroll centre. Each setter writes with commit.
 */
public class Preferencias {
    private static final String PREFERENCIAS = "preferencias";
    private static final String CASTELLANO = "castellano";
    private static final String SONIDO = "sonido";
    private static final String CENTER_Y = "center_y";

    /**
     * Created on the first getInstancia call and kept from then on.
     */
    private static Preferencias instancia;

    /**
     * Only the Context of the first call is kept; Contexts passed on later calls are ignored
     * because the instance already exists.
     */
    public static Preferencias getInstancia(Context context) {
        if (instancia == null) instancia = new Preferencias(context);
        return instancia;
    }

    private Context context;

    private Preferencias(Context context) {
        super();
        this.context = context;
    }

    public boolean esCastellano() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        // Gives false when the key was never written, as after a first start or after clear.
        return sharedPreferences.getBoolean(CASTELLANO, false);
    }

    public void setCastellano(boolean castellano) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(CASTELLANO, castellano);
        editor.commit();
    }

    /**
     * Sound is on until the player turns it off.
     */
    public boolean getSonido() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(SONIDO, true);
    }

    public void setSonido(boolean sonido) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SONIDO, sonido);
        editor.commit();
    }

    /**
     * -1 when no centre has been saved.
     */
    public float getCenterY() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
        // The -1 default lets callers tell an unsaved centre from a saved one.
        return sharedPreferences.getFloat(CENTER_Y, -1);
    }

    public void setCenterY(float centerY) {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit();
        editor.putFloat(CENTER_Y, centerY);
        editor.commit();
    }

    public void clear() {
        SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE).edit();
        // Removes the language, sound and centre keys together, so the next reads give false, true
        // and -1.
        editor.clear();
        editor.commit();
    }
}
