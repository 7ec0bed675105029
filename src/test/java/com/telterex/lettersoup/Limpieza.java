/*
 * Clears the game's singletons by reflection so each test starts without instances left by an
 * earlier test in the same JVM. For each listed name under com.telterex.lettersoup it loads the
 * class and nulls its static fields of that exact type; an access failure is rethrown as
 * IllegalStateException.
 */
package com.telterex.lettersoup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The game's singletons outlive a test in the same JVM; each test starts without them.
 */
public final class Limpieza {
    private static final String[] SINGLETONS = {
            "helpers.BaseDatosHelper", "dao.NivelDAO", "dao.PalabraDAO", "dao.EstadisticasDAO",
            "util.Jugador", "util.Preferencias", "util.Util", "util.Movimiento", "util.EntityTag",
            "managers.ResourceManager", "managers.SceneManager"};

    private Limpieza() {
    }

    public static void singletons() {
        for (String nombre : SINGLETONS) {
            try {
                Class<?> clase = Class.forName("com.telterex.lettersoup." + nombre);
                for (Field field : clase.getDeclaredFields()) {
                    // Only fields typed exactly as the class match; a field declared as a
                    // supertype or interface is left alone.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == clase) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ClassNotFoundException e) {
                // not in the build yet
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
