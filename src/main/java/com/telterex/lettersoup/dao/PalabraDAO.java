/*
 * Manages the word bank in the palabra table and its links to levels in nivel_palabra. Each link
 * marks a word as either a regular word (es_trampa 0) or a trap (es_trampa 1). Words are inserted
 * with their length and queried by length, optionally leaving out any word already linked to a
 * level. actualizarPalabras saves a level's chosen words and traps once, and getPalabras(Nivel)
 * and getTrampas read them back by level id.
 */
package com.telterex.lettersoup.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telterex.lettersoup.helpers.BaseDatosHelper;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Palabra;

import java.util.ArrayList;
import java.util.List;

public class PalabraDAO {
    private SQLiteDatabase sqLiteDatabase = null;
    /**
     * Lazily created shared instance; only the first caller's Context is used to open the
     * database.
     */
    private static PalabraDAO instancia = null;

    public PalabraDAO(Context context) {
        this.sqLiteDatabase = BaseDatosHelper.getBaseDatos(context);
    }

    public static PalabraDAO getInstancia(Context context) {
        if (instancia == null) {
            instancia = new PalabraDAO(context);
        }
        return instancia;
    }

    /**
     * insertOrThrow raises an SQLException if the row is rejected. longitud is stored as passed,
     * not computed from palabra.
     */
    public void insertarPalabra(String palabra, String definicion, int longitud) {
        ContentValues values = new ContentValues();
        values.put("palabra", palabra);
        values.put("definicion", definicion);
        values.put("longitud", longitud);
        this.sqLiteDatabase.insertOrThrow("palabra", null, values);
    }

    /**
     * Returns words of the given length that no level links to, whether as a regular word or as a
     * trap. The list is empty, not null, when there are none.
     */
    public List<Palabra> getPalabrasNoUsadas(int longitud) {
        List<Palabra> retorno = null;

        String select = "select p.id, p.palabra, p.definicion, p.longitud " +
                "from palabra p " +
                "where p.longitud = ? " +
                "and not exists (select 1 from nivel_palabra np where np.id_palabra = p.id)";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(longitud)});

        retorno = new ArrayList<>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id_palabra = cursor.getLong(0);
            String palabra = cursor.getString(1);
            String definicion = cursor.getString(2);
            int _longitud = cursor.getInt(3);

            retorno.add(new Palabra(id_palabra, palabra, definicion, _longitud));
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }

    /**
     * Uses the same row mapping as getPalabrasNoUsadas but also includes words that are already
     * linked to levels.
     */
    public List<Palabra> getPalabras(int longitud) {
        List<Palabra> retorno = null;

        String select = "select p.id, p.palabra, p.definicion, p.longitud " +
                "from palabra p " +
                "where p.longitud = ?";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(longitud)});

        retorno = new ArrayList<>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id_palabra = cursor.getLong(0);
            String palabra = cursor.getString(1);
            String definicion = cursor.getString(2);
            int _longitud = cursor.getInt(3);

            retorno.add(new Palabra(id_palabra, palabra, definicion, _longitud));
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }

    /**
     * Only modo 0 and 1 levels are saved; for modo 2 and above the method returns without writing.
     */
    public void actualizarPalabras(Nivel nivel) {
        if (nivel.getModo() >= 2)
            return;

        // Links are written only when the level has none yet, so a second call neither duplicates
        // nor replaces the stored words and traps.
        if (!tienePalabras(nivel)) {
            for (Palabra palabra : nivel.getPalabras()) {
                ContentValues values = new ContentValues();
                values.put("id_nivel", nivel.getId());
                values.put("id_palabra", palabra.getId());
                values.put("es_trampa", 0);
                this.sqLiteDatabase.insertOrThrow("nivel_palabra", null, values);
            }
            for (Palabra palabra : nivel.getTrampas()) {
                ContentValues values = new ContentValues();
                values.put("id_nivel", nivel.getId());
                values.put("id_palabra", palabra.getId());
                values.put("es_trampa", 1);
                this.sqLiteDatabase.insertOrThrow("nivel_palabra", null, values);
            }
        }
    }

    /**
     * Reads the regular words linked to this level's id. The query has no order by, so the order
     * is not fixed.
     */
    public List<Palabra> getPalabras(Nivel nivel) {
        List<Palabra> retorno = null;

        String select = "select p.id, p.palabra, p.definicion, p.longitud " +
                "from palabra p " +
                "inner join nivel_palabra np on (np.id_palabra = p.id) " +
                "where np.es_trampa = 0 " +
                "and np.id_nivel = ?";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(nivel.getId())});
        retorno = new ArrayList<>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id_palabra = cursor.getLong(0);
            String palabra = cursor.getString(1);
            String definicion = cursor.getString(2);
            int longitud = cursor.getInt(3);

            retorno.add(new Palabra(id_palabra, palabra, definicion, longitud));
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }

    /**
     * Same join as getPalabras(Nivel) but keeps only trap links (es_trampa = 1).
     */
    public List<Palabra> getTrampas(Nivel nivel) {
        List<Palabra> retorno = null;
        String select = "select p.id, p.palabra, p.definicion, p.longitud " +
                "from palabra p " +
                "inner join nivel_palabra np on (np.id_palabra = p.id) " +
                "where np.es_trampa = 1 " +
                "and np.id_nivel = ?";

        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(nivel.getId())});
        retorno = new ArrayList<>();

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id_palabra = cursor.getLong(0);
            String palabra = cursor.getString(1);
            String definicion = cursor.getString(2);
            int longitud = cursor.getInt(3);

            retorno.add(new Palabra(id_palabra, palabra, definicion, longitud));
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }

    /**
     * Counts links of both kinds, so a level with only traps already counts as having words and
     * actualizarPalabras will skip it.
     */
    public boolean tienePalabras(Nivel nivel) {
        boolean retorno = false;

        String select = "select count(*) from nivel_palabra where id_nivel = ?";
        Cursor cursor = this.sqLiteDatabase.rawQuery(select, new String[]{String.valueOf(nivel.getId())});

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            retorno = cursor.getInt(0) > 0;
            cursor.moveToNext();
        }
        cursor.close();

        return retorno;
    }
}
