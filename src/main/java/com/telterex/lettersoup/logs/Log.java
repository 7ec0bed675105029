package com.telterex.lettersoup.logs;

/**
 * The game's log, handed on to android.util.Log.
 */
public class Log {

    public static void i(String tag, String mensaje) {
        android.util.Log.i(tag, mensaje);
    }

    public static void e(String tag, String mensaje, Throwable throwable) {
        android.util.Log.e(tag, mensaje, throwable);
    }
}
