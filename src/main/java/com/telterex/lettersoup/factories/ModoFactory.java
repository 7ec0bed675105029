/*
 * Builds the game mode object for a level by switching on the level's integer mode. The same
 * level, scene, engine and scene manager are passed to whichever Modo subclass matches. Each
 * constant is the number that selects one class.
 */
package com.telterex.lettersoup.factories;

import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.modes.Modo;
import com.telterex.lettersoup.modes.ModoCategoria;
import com.telterex.lettersoup.modes.ModoClasico;
import com.telterex.lettersoup.modes.ModoDefinicion;
import com.telterex.lettersoup.modes.ModoFrase;
import com.telterex.lettersoup.modes.ModoRelacion;
import com.telterex.lettersoup.modes.ModoTexto;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

public class ModoFactory {

    /**
     * These values must match the mode numbers the levels carry; renumbering one sends its levels
     * to a different class or to null.
     */
    public static final int MODO_CLASICO = 0;
    public static final int MODO_DEFINICION = 1;
    public static final int MODO_CATEGORIA = 2;
    public static final int MODO_TEXTO = 3;
    public static final int MODO_FRASE = 4;
    public static final int MODO_RELACION = 5;

    /**
     * Returns null for any mode number outside 0 to 5, so callers must check the result before
     * using it.
     */
    public static Modo getModo(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
        Modo modo;
        switch (nivel.getModo()) {
            case MODO_CLASICO:
                modo = new ModoClasico(nivel, scene, engine, sceneManager);
                break;
            case MODO_DEFINICION:
                modo = new ModoDefinicion(nivel, scene, engine, sceneManager);
                break;
            case MODO_CATEGORIA:
                modo = new ModoCategoria(nivel, scene, engine, sceneManager);
                break;
            case MODO_TEXTO:
                modo = new ModoTexto(nivel, scene, engine, sceneManager);
                break;
            case MODO_FRASE:
                modo = new ModoFrase(nivel, scene, engine, sceneManager);
                break;
            case MODO_RELACION:
                modo = new ModoRelacion(nivel, scene, engine, sceneManager);
                break;
            default:
                modo = null;
                break;
        }
        return modo;
    }
}
