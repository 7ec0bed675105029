package com.telterex.lettersoup;

import com.telterex.lettersoup.activities.PuzzleActivity;

import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric and prints, each second of game time, the scene on screen,
 * its overlay and the texts on it: mvn -B test -Dtest=Lanzador
 */
@RunWith(RobolectricTestRunner.class)
public class Lanzador {

    @Test
    public void lanzar() {
        PuzzleActivity activity = Juego.iniciar();
        for (int segundo = 1; segundo <= 12; segundo++) {
            Juego.pasar(1);
            Scene escena = Juego.escena(activity);
            Scene encima = escena.getChildScene();
            System.out.printf("%2d s: %s%s %s%n", segundo, escena.getClass().getSimpleName(),
                    encima == null ? "" : " + overlay", Juego.textos(escena));
        }
    }
}
