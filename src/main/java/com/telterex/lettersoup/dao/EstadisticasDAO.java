/*
 * Builds the statistics shown to the player by running aggregate queries over the nivel table and
 * adding counters held by Jugador. Each getter runs one count or sum query limited to finished
 * levels (terminado = 1), reads the single result row and closes its cursor. getEstadisticas calls
 * all the getters and passes their results, together with the player's time, hints used and lives,
 * to the Estadisticas constructor. All queries share the one database handle taken from
 * BaseDatosHelper when the object is built.
 */
package com.telterex.lettersoup.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telterex.lettersoup.asynktask.InicializacionJuego;
import com.telterex.lettersoup.helpers.BaseDatosHelper;
import com.telterex.lettersoup.models.Estadisticas;
import com.telterex.lettersoup.util.Jugador;

public class EstadisticasDAO {
    private Context context = null;
    private SQLiteDatabase sqLiteDatabase = null;
    /**
     * Lazily created shared instance; the Context from the first getInstancia call is the one kept
     * for every later caller.
     */
    private static EstadisticasDAO instancia = null;

    public EstadisticasDAO(Context context) {
        this.context = context;
        this.sqLiteDatabase = BaseDatosHelper.getBaseDatos(context);
    }

    public static EstadisticasDAO getInstancia(Context context) {
        if (instancia == null) {
            instancia = new EstadisticasDAO(context);
        }
        return instancia;
    }

    public int getProgreso() {
        int retorno = 0;

        String select = "select count(*) " +
                "from nivel n " +
                "where n.terminado = 1";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        // A count or sum with no group by always yields exactly one row, so this check passes even
        // when no level is finished.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        // Integer percentage of finished levels over the level count ULTIMO_NUMERO_NIVEL (876),
        // truncated: 438 finished gives 438*100/876 = 50, and 875 gives 99. The result is capped
        // at 100 below.
        retorno = (retorno * 100)/InicializacionJuego.ULTIMO_NUMERO_NIVEL;
        return (retorno > 100) ? 100 : retorno;
    }

    /**
     * Gold covers finished levels scoring 400 or more: a score of 400 counts here, while 399 falls
     * into silver.
     */
    public int getOro() {
        int retorno = 0;

        String select = "select count(*) " +
                "from nivel n " +
                "where n.terminado = 1 " +
                "and n.puntaje >= 400";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        return retorno;
    }

    /**
     * Silver is 250 to 399 inclusive, so the three medal queries never count the same level twice.
     * A finished level scoring under 100 is counted in no band.
     */
    public int getPlata() {
        int retorno = 0;

        String select = "select count(*) " +
                "from nivel n " +
                "where n.terminado = 1 " +
                "and n.puntaje >= 250 " +
                "and n.puntaje < 400";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        return retorno;
    }

    public int getBronce() {
        int retorno = 0;

        String select = "select count(*) " +
                "from nivel n " +
                "where n.terminado = 1 " +
                "and n.puntaje >= 100 " +
                "and n.puntaje < 250";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, null);
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            retorno = cursor.getInt(0);
        }
        cursor.close();

        return retorno;
    }

    /**
     * Sums the cantidad_palabras value of each finished level, which is the value stored when the
     * level was inserted. NivelDAO.setTerminado does not change it.
     */
    public int getPalabras() {
        int retorno = 0;

        String select = "select sum(n.cantidad_palabras) " +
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
     * Sums the best combo count of each finished level. NivelDAO.setTerminado only ever raises
     * that count.
     */
    public int getCombos() {
        int retorno = 0;

        String select = "select sum(n.combos) " +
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

    /*  Estadisticas:
        - Progreso (%)
        - Oro (cantidad)
        - Plata (cantidad)
        - Bronce (cantidad)
        - Combos (cantidad total)
        - Tiempo (TP)
        - Palabras encontradas (cantidad total)
        - Hints utilizados
        - Vidas
    */
    public Estadisticas getEstadisticas() {
        // The arguments mix DAO counts with Jugador values in the order progress, time, gold,
        // words, silver, combos, bronze, hints used, lives, so they must match the Estadisticas
        // constructor's order exactly. Each getter runs its own query, so the values are not read
        // in one transaction.
        return new Estadisticas(
                getProgreso(),
                Jugador.getInstancia(this.context).getTiempo(),
                getOro(),
                getPalabras(),
                getPlata(),
                getCombos(),
                getBronce(),
                Jugador.getInstancia(this.context).getHintsUsados(),
                Jugador.getInstancia(this.context).getVidas());
    }


}
