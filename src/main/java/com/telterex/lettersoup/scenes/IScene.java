/*
 * Lifecycle and navigation hooks that every scene implements.
 */
package com.telterex.lettersoup.scenes;

public interface IScene {

    void setCenter();

    void crearNivel();

    void back();

    void resume();

    void stop();

    boolean debeSalirOnBack();

}
