/*
 * Stores and reads the game's levels in the nivel table. One insert method per game mode adds a
 * locked, unfinished level with a fixed modo code, and getNivel and getNiveles map rows to Nivel
 * objects. setTerminado records a completed play: it writes the first-finish data, keeps the best
 * time, score and combo count, may grant hints through Jugador, unlocks the level numbered one
 * higher, and re-reads the level so the caller gets the stored state. Lookups use numero, updates
 * use id, and every method works on the single database handle taken from BaseDatosHelper in the
 * constructor.
 */
package com.telterex.lettersoup.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telterex.lettersoup.R;
import com.telterex.lettersoup.helpers.BaseDatosHelper;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.ResultadoTerminado;

import java.util.ArrayList;
import java.util.List;

public class NivelDAO {
    private Context context = null;
    private SQLiteDatabase sqLiteDatabase = null;
    /**
     * Lazily created shared instance; the first caller's Context is kept for all later callers.
     */
    private static NivelDAO instancia = null;

    public static NivelDAO getInstancia(Context context) {
        if (instancia == null) {
            instancia = new NivelDAO(context);
        }
        return instancia;
    }

    public NivelDAO(Context context) {
        this.context = context;
        this.sqLiteDatabase = BaseDatosHelper.getBaseDatos(context);
    }

    /**
     * Returns null when no row has this numero, or when more than one does. desbloquearNivel
     * relies on that null to skip a number past the last level.
     */
    public Nivel getNivel(int numero) {
        Nivel retorno = null;

        String select = "select n.id, n.numero, n.modo, n.terminado, n.tiempo, n.bloqueado, n.filas_columnas, " +
                "n.puntaje, n.cantidad_palabras, n.transformaciones, n.categoria, n.palabras_fijas, " +
                "n.texto, n.frase, n.relacion, n.configuracion, n.combos, n.vidas, " +
                "n.ayudas, n.trampas_fijas, n.configuracion_trampas " +
                "from nivel n " +
                "where n.numero = ? ";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(numero)});
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();

            // The column indexes follow the positions 0 to 20 in the select list. Adding or moving
            // a column means changing the query and every index together, and getNiveles repeats
            // the same mapping.
            Long id = cursor.getLong(0);
            int _numero = cursor.getInt(1);
            int _modo = cursor.getInt(2);
            // Booleans are stored as integers: only 1 reads as true, and any other value reads as
            // false.
            boolean _terminado = cursor.getInt(3) == 1;
            int _tiempo = cursor.getInt(4);
            boolean _bloqueado = cursor.getInt(5) == 1;
            int filas_columnas = cursor.getInt(6);
            int puntaje = cursor.getInt(7);
            int cantidad_palabras = cursor.getInt(8);
            String transformaciones = cursor.getString(9);
            int categoria = cursor.getInt(10);
            int palabras_fijas = cursor.getInt(11);
            int texto = cursor.getInt(12);
            int frase = cursor.getInt(13);
            int relacion = cursor.getInt(14);
            String configuracion = cursor.getString(15);
            int combos = cursor.getInt(16);
            int vidas = cursor.getInt(17);
            int ayudas = cursor.getInt(18);
            int trampas_fijas = cursor.getInt(19);
            String configuracion_trampas = cursor.getString(20);

            retorno = new Nivel(
                    id,
                    _numero,
                    _modo,
                    _terminado,
                    _tiempo,
                    _bloqueado,
                    filas_columnas,
                    puntaje,
                    cantidad_palabras,
                    transformaciones,
                    categoria,
                    palabras_fijas,
                    texto,
                    frase,
                    relacion,
                    configuracion,
                    combos,
                    vidas,
                    ayudas,
                    trampas_fijas,
                    configuracion_trampas);
        }
        cursor.close();

        return retorno;
    }

    /**
     * Returns an empty list, never null, when the table has no rows. The query has no order by, so
     * the list order is whatever SQLite yields, not necessarily by numero.
     */
    public List<Nivel> getNiveles() {
        List<Nivel> retorno = null;
        String select = "select n.id, n.numero, n.modo, n.terminado, n.tiempo, n.bloqueado, n.filas_columnas, " +
                "n.puntaje, n.cantidad_palabras, n.transformaciones, n.categoria, n.palabras_fijas, " +
                "n.texto, n.frase, n.relacion, n.configuracion, n.combos, n.vidas, " +
                "n.ayudas, n.trampas_fijas, n.configuracion_trampas " +
                "from nivel n ";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);

        retorno = new ArrayList<>();

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop body
        // never runs.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id = cursor.getLong(0);
            int numero = cursor.getInt(1);
            int modo = cursor.getInt(2);
            boolean terminado = cursor.getInt(3) == 1;
            int tiempo = cursor.getInt(4);
            boolean bloqueado = cursor.getInt(5) == 1;
            int filas_columnas = cursor.getInt(6);
            int puntaje = cursor.getInt(7);
            int cantidad_palabras = cursor.getInt(8);
            String transformaciones = cursor.getString(9);
            int categoria = cursor.getInt(10);
            int palabras_fijas = cursor.getInt(11);
            int texto = cursor.getInt(12);
            int frase = cursor.getInt(13);
            int relacion = cursor.getInt(14);
            String configuracion = cursor.getString(15);
            int combos = cursor.getInt(16);
            int vidas = cursor.getInt(17);
            int ayudas = cursor.getInt(18);
            int trampas_fijas = cursor.getInt(19);
            String configuracion_trampas = cursor.getString(20);

            retorno.add(new Nivel(
                    id,
                    numero,
                    modo,
                    terminado,
                    tiempo,
                    bloqueado,
                    filas_columnas,
                    puntaje,
                    cantidad_palabras,
                    transformaciones,
                    categoria,
                    palabras_fijas,
                    texto,
                    frase,
                    relacion,
                    configuracion,
                    combos,
                    vidas,
                    ayudas,
                    trampas_fijas,
                    configuracion_trampas));

            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }

    /**
     * Classic levels use modo 0. Every insert method starts the level unfinished and locked, with
     * time, score and combos at 0. insertOrThrow raises an SQLException if the row cannot be
     * inserted, for example on a constraint violation.
     */
    public void insertarNivelClasico(int numero,
                                     int cantidad_palabras,
                                     int filas_columnas,
                                     int vidas,
                                     int ayudas,
                                     String configuracion,
                                     String configuracion_trampas,
                                     String transformaciones) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 0);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("transformaciones", transformaciones);
        values.put("categoria", 0);       // no se usa
        values.put("palabras_fijas", 0);  // no se usa
        values.put("texto", 0);           // no se usa
        values.put("frase", 0);           // no se usa
        values.put("relacion", 0);        // no se usa
        values.put("configuracion", configuracion);
        values.put("trampas_fijas", 0);   // no se usa
        values.put("configuracion_trampas", configuracion_trampas);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Category levels use modo 2. transformaciones, configuracion and configuracion_trampas are
     * not set here, so those columns take whatever default the table defines.
     * PalabraDAO.actualizarPalabras stores no word links for modo 2 and above.
     */
    public void insertarNivelCategoria(int numero,
                                       int cantidad_palabras,
                                       int filas_columnas,
                                       int vidas,
                                       int ayudas,
                                       int categoria,
                                       int palabras_fijas,
                                       int trampas_fijas) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 2);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("categoria", categoria);
        values.put("palabras_fijas", palabras_fijas);
        values.put("texto", 0);     // no se usa
        values.put("frase", 0);     // no se usa
        values.put("relacion", 0);  // no se usa
        values.put("trampas_fijas", trampas_fijas);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Text levels use modo 3. The given texto value is stored, and configuracion and
     * configuracion_trampas are left to the column defaults.
     */
    public void insertarNivelTexto(int numero,
                                   int cantidad_palabras,
                                   int filas_columnas,
                                   int vidas,
                                   int ayudas,
                                   int texto,
                                   int palabras_fijas,
                                   int trampas_fijas,
                                   String transformaciones) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 3);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("transformaciones", transformaciones);
        values.put("categoria", 0);       // no se usa
        values.put("palabras_fijas", palabras_fijas);
        values.put("texto", texto);
        values.put("frase", 0);    // no se usa
        values.put("relacion", 0); // no se usa
        values.put("trampas_fijas", trampas_fijas);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Phrase levels use modo 4. The given frase value is stored, and configuracion and
     * configuracion_trampas are left unset.
     */
    public void insertarNivelFrase(int numero,
                                   int cantidad_palabras,
                                   int filas_columnas,
                                   int vidas,
                                   int ayudas,
                                   int frase,
                                   int palabras_fijas,
                                   int trampas_fijas,
                                   String transformaciones) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 4);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("transformaciones", transformaciones);
        values.put("categoria", 0);       // no se usa
        values.put("palabras_fijas", palabras_fijas);
        values.put("texto", 0);     // no se usa
        values.put("frase", frase);
        values.put("relacion", 0);  // no se usa
        values.put("trampas_fijas", trampas_fijas);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Relation levels use modo 5. The relacion column gets the integer resource id of
     * R.string.consigna_relacion rather than a caller value, so every relation level points to the
     * same string resource.
     */
    public void insertarNivelRelacion(int numero,
                                      int cantidad_palabras,
                                      int filas_columnas,
                                      int vidas,
                                      int ayudas,
                                      int palabras_fijas,
                                      int trampas_fijas,
                                      String transformaciones) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 5);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("transformaciones", transformaciones);
        values.put("categoria", 0);       // no se usa
        values.put("palabras_fijas", palabras_fijas);
        values.put("texto", 0);     // no se usa
        values.put("frase", 0);     // no se usa
        values.put("relacion", R.string.consigna_relacion);
        values.put("trampas_fijas", trampas_fijas);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Definition levels use modo 1. The row has the same layout as a classic level but a different
     * mode code. Modes 0 and 1 are the only ones whose words PalabraDAO.actualizarPalabras saves.
     */
    public void insertarNivelDefinicion(int numero,
                                        int cantidad_palabras,
                                        int filas_columnas,
                                        int vidas,
                                        int ayudas,
                                        String configuracion,
                                        String configuracion_trampas,
                                        String transformaciones) {
        ContentValues values = new ContentValues();
        values.put("numero", numero);
        values.put("modo", 1);
        values.put("terminado", false);
        values.put("tiempo", 0);
        values.put("bloqueado", true);
        values.put("cantidad_palabras", cantidad_palabras);
        values.put("filas_columnas", filas_columnas);
        values.put("puntaje", 0);
        values.put("categoria", 0);       // no se usa
        values.put("palabras_fijas", 0);  // no se usa
        values.put("texto", 0);           // no se usa
        values.put("frase", 0);           // no se usa
        values.put("relacion", 0);        // no se usa
        values.put("configuracion", configuracion);
        values.put("trampas_fijas", 0);   // no se usa
        values.put("configuracion_trampas", configuracion_trampas);
        values.put("transformaciones", transformaciones);
        values.put("combos", 0);
        values.put("vidas", vidas);
        values.put("ayudas", ayudas);
        this.sqLiteDatabase.insertOrThrow("nivel", null, values);
    }

    /**
     * Returns this play's score, any hint reward and the re-read level. The comparisons below use
     * the values already held in the passed Nivel, so the first-finish write and the best-value
     * checks do not see each other's updates.
     */
    public ResultadoTerminado setTerminado(Nivel nivel, int tiempo, int puntaje, int combos) {
        int recompensa = 0;
        // On the first finish only, the level is marked done, this play's time and score are
        // stored, and the row's ayudas is set to 0. The in-memory nivel still holds the old
        // ayudas, and the reward below uses that value.
        if (!nivel.estaTerminado()) {
            ContentValues values = new ContentValues();
            values.put("terminado", true);
            values.put("tiempo", tiempo);
            values.put("puntaje", puntaje);
            values.put("ayudas", 0);
            this.sqLiteDatabase.update("nivel", values, "id=" + nivel.getId(), null);
            /*
             *  -- Recompensa por primera vez terminado --
             *    * las ayudas del nivel, si el jugador no tiene hints
             */
            int hints = Jugador.getInstancia(this.context).getHints();
            // Hints are granted only when the player has none. With 0 hints and a level worth 3
            // ayudas, recompensa becomes 3 and 3 hints are added; with any hints left, recompensa
            // stays 0.
            if (hints == 0) {
                recompensa = nivel.getAyudas();
                Jugador.getInstancia(this.context).sumarHints(recompensa);
            }
        }

        // A lower time is better: with 120 stored, a new time of 95 is written, while a new time
        // of 130 leaves 120.
        if (nivel.getTiempo() > tiempo) {
            ContentValues values = new ContentValues();
            values.put("tiempo", tiempo);
            this.sqLiteDatabase.update("nivel", values, "id=" + nivel.getId(), null);
        }

        // The higher score is kept. On a first finish the in-memory score is still the old one, so
        // this can write again the score the block above just stored.
        if (nivel.getPuntaje() < puntaje) {
            ContentValues values = new ContentValues();
            values.put("puntaje", puntaje);
            this.sqLiteDatabase.update("nivel", values, "id=" + nivel.getId(), null);
        }

        // The first-finish block does not write combos, so this check is the only place they are
        // saved. With 3 stored, a new count of 5 is written and a new count of 2 keeps 3.
        if (nivel.getCombos() < combos) {
            ContentValues values = new ContentValues();
            values.put("combos", combos);
            this.sqLiteDatabase.update("nivel", values, "id=" + nivel.getId(), null);
        }

        // Unlocks the next level on every completion, replays included. After the last level,
        // getNivel returns null and nothing changes.
        desbloquearNivel(nivel.getNumero() + 1);
        // Reads the level again by numero, so the result reflects every update above rather than
        // the values in the nivel argument.
        Nivel _nivel = getNivel(nivel.getNumero());

        return new ResultadoTerminado(_nivel, puntaje, recompensa);
    }

    /**
     * Looks the level up by numero to get its id, then clears bloqueado. An unknown numero changes
     * nothing.
     */
    public void desbloquearNivel(int numero) {
        Nivel nivel = getNivel(numero);
        if (nivel != null) {
            ContentValues values = new ContentValues();
            values.put("bloqueado", false);
            this.sqLiteDatabase.update("nivel", values, "id=" + nivel.getId(), null);
        }
    }

    private long getPuntaje(Nivel nivel, int estrellas) {
        return 0;
    }

    private long getExtra(Nivel nivel, int cantidad) {
        return 0;
    }

    /**
     * Sums the estrellas column over finished levels; getCantidadEstrellas runs the same query.
     */
    public int getEstrellas() {
        int retorno = 0;

        String select = "select sum(n.estrellas) " +
                "from nivel n " +
                "where n.terminado = 1";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        return retorno;
    }

    /**
     * Total score of all finished levels, read as a long.
     */
    public long getPuntaje() {
        long retorno = 0;

        String select = "select sum(n.puntaje) " +
                "from nivel n " +
                "where n.terminado = 1";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getLong(0);
        }
        cursor.close();

        return retorno;
    }

    public int getCantidadEstrellas() {
        int retorno = 0;

        String select = "select sum(n.estrellas) " +
                "from nivel n " +
                "where n.terminado = 1";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        return retorno;
    }

    /**
     * count(*) returns one row, so the loop reads a single value. The result is true when the
     * table holds at least one level.
     */
    public boolean existenNiveles() {
        boolean retorno = false;

        String select = "select count(*) from nivel";
        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            retorno = cursor.getInt(0) > 0;
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }
}
