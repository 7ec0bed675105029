package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.dao.PalabraDAO;
import com.telterex.lettersoup.scenes.MenuScene;
import com.telterex.lettersoup.util.Preferencias;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: resources, the first filling of the database, the presentation and the menu. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    @Test
    public void elPrimerInicioLlenaLaBaseMuestraLaPresentacionYElMenu() throws IOException {
        PuzzleActivity activity = Juego.iniciar();

        NivelDAO nivelDAO = NivelDAO.getInstancia(activity);
        // The first start creates 876 levels, and only level 1 is unlocked.
        assertEquals(876, nivelDAO.getNiveles().size());
        assertFalse(nivelDAO.getNivel(1).estaBloqueado());
        assertTrue(nivelDAO.getNivel(2).estaBloqueado());
        // Without a locale qualifier the game is not in Spanish, so its words come from the
        // English assets.
        assertFalse(Preferencias.getInstancia(activity).esCastellano());
        BufferedReader archivo = new BufferedReader(new InputStreamReader(activity.getAssets().open("en/6.txt")));
        String palabra = archivo.readLine().split("=")[0];
        assertEquals(palabra.length(), 6);
        // The stored words are upper-case, so the line from the asset is upper-cased before
        // comparing.
        assertTrue(PalabraDAO.getInstancia(activity).getPalabras(6).stream().anyMatch(p -> p.getPalabra().equals(palabra.toUpperCase())));

        Scene presentacion = Juego.escena(activity);
        AnimatedSprite progreso = (AnimatedSprite) presentacion.getChildByIndex(0);
        // After one second the progress animation has moved past its first frame. At four seconds
        // the presentation is still on screen, and 0.4 s later the menu has replaced it.
        Juego.pasar(1.0);
        assertTrue(progreso.getCurrentTileIndex() > 0);
        Juego.pasar(3.0);
        assertTrue(Juego.escena(activity) == presentacion);
        Juego.pasar(0.4);
        assertTrue(Juego.escena(activity) instanceof MenuScene);
    }
}
