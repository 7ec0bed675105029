/*
 * Chooses the game scene for a level: levels whose esRapida returns true get JuegoRapidoScene, and
 * all others get the standard JuegoScene, both with the same four arguments.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

public class SceneFactory {

    public static Scene crearScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine, Nivel nivel){
        return nivel.esRapida() ?
                new JuegoRapidoScene(sceneManager, resourceManager, engine, nivel) :
                new JuegoScene(sceneManager, resourceManager, engine, nivel);

    }


}
