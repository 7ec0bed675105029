/*
 * Drives the arcade map through the shared Juego helper, with touches, drags and game time, and
 * checks what a player would see. Each test opens the map the same way, with level 1 already
 * finished. The tests then check the tile states, scrolling with its parallax background, opening
 * a level through its loading overlay, and the two ways back to the menu.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.background.VerticalParallaxBackground;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.scenes.ArcadeScene;
import com.telterex.lettersoup.scenes.JuegoScene;
import com.telterex.lettersoup.scenes.MenuScene;
import com.telterex.lettersoup.util.Preferencias;

import java.lang.reflect.Field;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The arcade map: its levels, scrolling, opening a level, and going back. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeTest {

    /**
     * Finishes level 1 before the map is shown, so the map has one finished level, one open level
     * and closed ones. The touch at (512, 1127) on the menu is what brings the map up, as the
     * final assertion checks.
     */
    private static PuzzleActivity abrirMapa() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        NivelDAO nivelDAO = NivelDAO.getInstancia(activity);
        // 75 seconds is the time the first tile later shows as 01:15.
        nivelDAO.setTerminado(nivelDAO.getNivel(1), 75, 400, 0);
        Juego.pasar(6.5);
        Juego.tocar(activity, 512, 1127);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof ArcadeScene);
        return activity;
    }

    /** Levels 1 to 3: base tiles and level tiles, in the order the map adds them. */
    private static List<TiledSprite> tiles(PuzzleActivity activity) {
        return Juego.hijos(Juego.escena(activity), TiledSprite.class);
    }

    @Test
    public void elMapaMuestraLosNivelesTerminadosAbiertosYCerrados() {
        PuzzleActivity activity = abrirMapa();
        List<TiledSprite> tiles = tiles(activity);
        // There are 876 levels, each with a base tile and a level tile. The level tiles sit at the
        // odd indices: 1, 3 and 5 for levels 1, 2 and 3.
        assertEquals(2 * 876, tiles.size());
        assertEquals(0, tiles.get(0).getCurrentTileIndex());
        // Tile indices 5, 1 and 0 are what the test name calls finished, open and closed.
        assertEquals(5, tiles.get(1).getCurrentTileIndex());
        assertEquals(1, tiles.get(3).getCurrentTileIndex());
        assertEquals(0, tiles.get(5).getCurrentTileIndex());
        assertEquals("[1, 01:15]", Juego.textos(tiles.get(0)).toString());
        // Only a finished level adds its time to its number.
        assertEquals("[2]", Juego.textos(tiles.get(2)).toString());
    }

    @Test
    public void arrastrarMueveElMapaYSuFondoSinSalirDeSusLimites() throws ReflectiveOperationException {
        PuzzleActivity activity = abrirMapa();
        // Read by reflection, because the test sits in another package and the field is protected.
        Field paralaje = VerticalParallaxBackground.class.getDeclaredField("mParallaxValue");
        paralaje.setAccessible(true);
        Object fondo = Juego.escena(activity).getBackground();
        assertEquals(910, activity.getEngine().getCamera().getCenterY(), 0.1);

        // Dragging the finger downward from the starting position leaves both the camera and the
        // parallax value where they were.
        Juego.arrastrar(activity, 512, 1000, 512, 1500);
        Juego.pasar(0.1);
        assertEquals(910, activity.getEngine().getCamera().getCenterY(), 0.1);
        assertEquals(0f, paralaje.get(fondo));

        Juego.arrastrar(activity, 512, 1500, 512, 1000);
        Juego.pasar(0.1);
        // Dragging the finger upward moves the centre by 900 and sets the parallax value to 90.
        assertEquals(910 + 900, activity.getEngine().getCamera().getCenterY(), 0.1);
        assertEquals(90f, (float) paralaje.get(fondo), 0.01);
    }

    @Test
    public void tocarUnNivelAbiertoLoGiraGuardaElCentroYLoAbre() throws InterruptedException {
        PuzzleActivity activity = abrirMapa();
        List<TiledSprite> tiles = tiles(activity);
        TiledSprite cerrado = tiles.get(5);
        // The offsets (95, 87) put the touch inside the tile.
        Juego.tocar(activity, cerrado.getX() + 95, cerrado.getY() + 87);
        Juego.pasar(1);
        assertEquals(0, cerrado.getRotation(), 0.01);
        // A closed level neither turns nor gets a loading overlay.
        assertNull(Juego.escena(activity).getChildScene());

        TiledSprite abierto = tiles.get(3);
        Juego.tocar(activity, abierto.getX() + 95, abierto.getY() + 87);
        Juego.pasar(0.3);
        // Checked at 0.3 s, while the tile is still turning.
        assertNotEquals(0, abierto.getRotation(), 0.01);
        Juego.pasar(0.4);
        assertNotNull(Juego.escena(activity).getChildScene());
        // The saved centre is the touched tile's y.
        assertEquals(abierto.getY(), Preferencias.getInstancia(activity).getCenterY(), 0.01);
        Juego.esperarCarga(activity, JuegoScene.class);
        assertTrue(Juego.textos(Juego.escena(activity)).contains("N\u00b0 2"));
    }

    @Test
    public void backEnElMapaCancelaLaCargaOVuelveAlMenu() throws InterruptedException {
        PuzzleActivity activity = abrirMapa();
        Scene mapa = Juego.escena(activity);
        TiledSprite abierto = tiles(activity).get(3);
        Juego.tocar(activity, abierto.getX() + 95, abierto.getY() + 87);
        Juego.pasar(0.7);
        assertNotNull(mapa.getChildScene());
        // Back while the overlay is up removes it. The map must still be on screen after the load
        // has had two seconds, so the load did not replace the map.
        activity.onBackPressed();
        assertNull(mapa.getChildScene());
        Thread.sleep(2000);
        Juego.pasar(0.1);
        assertTrue(Juego.escena(activity) == mapa);

        activity.onBackPressed();
        // A second back leaves the activity running and goes to the menu.
        assertFalse(activity.isFinishing());
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof MenuScene);

        Juego.tocar(activity, 512, 1127);
        Juego.pasar(0.6);
        Juego.arrastrar(activity, 512, 1500, 512, 1000);
        // The touch at (98, 90) leaves a scrolled map for the menu, and the camera centre returns
        // to 910.
        Juego.tocar(activity, 98, 90);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof MenuScene);
        assertEquals(910, activity.getEngine().getCamera().getCenterY(), 0.1);
    }
}
