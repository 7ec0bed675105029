/*
 * Opens the app's SQLite database through one shared helper and defines a schema of levels, words
 * and a table linking them. Callers use getBaseDatos, which creates the helper from the
 * application context on first use. The first writable open runs onCreate on a new file. A stored
 * version below VERSION_BASE_DATOS runs onUpgrade instead, which wipes the saved preferences and
 * player data and rebuilds every table empty.
 */
package com.telterex.lettersoup.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.Preferencias;

public class BaseDatosHelper extends SQLiteOpenHelper {
    private static final String NOMBRE_BASE_DATOS = "lettersoup.db"; //nombre bd
    private static final int VERSION_BASE_DATOS = 2; //la versión de la base de datos que estamos utilizando

    private Context context;
    public static BaseDatosHelper instancia;

    public static final String NOMBRE_TABLA_NIVEL = "nivel";
    public static final String NOMBRE_TABLA_PALABRA = "palabra";
    public static final String NOMBRE_TABLA_NIVEL_PALABRA = "nivel_palabra";

    private static BaseDatosHelper getInstancia(Context context) {
        // Stores the application context, not the caller's context, so the shared helper holds no
        // activity; the context passed on later calls is ignored.
        if (instancia == null)
            instancia = new BaseDatosHelper(context.getApplicationContext());
        return instancia;
    }

    public static SQLiteDatabase getBaseDatos(Context context) {
        return getInstancia(context).getWritableDatabase();
    }
    private BaseDatosHelper(Context context){
        super(context, NOMBRE_BASE_DATOS, null, VERSION_BASE_DATOS);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase baseDatos) {
        baseDatos.execSQL("CREATE TABLE IF NOT EXISTS " + NOMBRE_TABLA_NIVEL + " " + "(id integer primary key AUTOINCREMENT, numero integer, modo integer, terminado integer, tiempo integer, bloqueado integer, filas_columnas integer, puntaje integer, cantidad_palabras integer, transformaciones text, categoria integer, palabras_fijas integer, texto integer, frase integer, relacion integer, configuracion text, vidas integer, ayudas integer, combos integer, trampas_fijas integer, configuracion_trampas text);");
        baseDatos.execSQL("CREATE TABLE IF NOT EXISTS " + NOMBRE_TABLA_PALABRA + " " + "(id integer primary key AUTOINCREMENT, palabra text, definicion text, longitud integer);");
        baseDatos.execSQL("CREATE TABLE IF NOT EXISTS " + NOMBRE_TABLA_NIVEL_PALABRA + " " + "(id integer primary key AUTOINCREMENT, id_nivel intenger, id_palabra integer, es_trampa integer, FOREIGN KEY(id_nivel) REFERENCES " + NOMBRE_TABLA_NIVEL + "(id), FOREIGN KEY(id_palabra) REFERENCES " + NOMBRE_TABLA_PALABRA + "(id));");
    }

    @Override
    public void onUpgrade(SQLiteDatabase baseDatos, int versionAnterior, int versionNueva) {

        // Any version change therefore resets the stored preferences and player data as well as
        // the tables.
        Preferencias.getInstancia(context).clear();
        Jugador.getInstancia(context).clear();

        // The link table is dropped first because it references both other tables; the last three
        // names are dropped even though onCreate never creates them.
        baseDatos.execSQL("DROP TABLE IF EXISTS " + NOMBRE_TABLA_NIVEL_PALABRA);
        baseDatos.execSQL("DROP TABLE IF EXISTS " + NOMBRE_TABLA_PALABRA);
        baseDatos.execSQL("DROP TABLE IF EXISTS " + NOMBRE_TABLA_NIVEL);
        baseDatos.execSQL("DROP TABLE IF EXISTS episodio");
        baseDatos.execSQL("DROP TABLE IF EXISTS logro");
        baseDatos.execSQL("DROP TABLE IF EXISTS categoria_logro");

        onCreate(baseDatos);
    }
}
