/*
 * Plays through whole levels to check practice mode, hints, the clock, pausing, losing, finishing
 * and the video reward. Levels are opened with NivelesTest.abrirNivel and solved with
 * Juego.seleccionar. Dialogs appear as a child scene of the game scene and are answered by tapping
 * fixed scene coordinates. Lives, hints and the reward flag are read from Jugador, and whether the
 * board takes input from Movimiento.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.scenes.ArcadeScene;
import com.telterex.lettersoup.scenes.JuegoRapidoScene;
import com.telterex.lettersoup.scenes.JuegoScene;
import com.telterex.lettersoup.scenes.MenuScene;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.Movimiento;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Practice, hints, the clock, pausing, finishing a level and the video reward. */
@RunWith(RobolectricTestRunner.class)
public class PartidaTest {
    /**
     * One tap spot serves as next, continue and accepting the video; MAPA and REPETIR share the
     * row at BOTONES_Y.
     */
    private static final float SIGUIENTE_X = 508;
    private static final float SIGUIENTE_Y = 855;
    private static final float MAPA_X = 349;
    private static final float REPETIR_X = 670;
    private static final float BOTONES_Y = 1118;

    /**
     * Selects every header word by its text, which completes levels whose words all appear in the
     * header.
     */
    private static void resolverTodo(PuzzleActivity activity) {
        for (Palabra palabra : NivelesTest.cabecera(activity)) {
            Juego.seleccionar(activity, palabra.getPalabra(), false);
        }
    }

    /**
     * The clock is the scene's first Text child.
     */
    private static Text reloj(PuzzleActivity activity) {
        return Juego.hijos(Juego.escena(activity), Text.class).get(0);
    }

    @Test
    public void practicaSeCargaSeCancelaConBackYSigueConSiguiente() throws InterruptedException {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        Juego.pasar(6.5);
        Scene menu = Juego.escena(activity);
        // The tap at (512, 877) opens a child scene on the menu; Back closes it without finishing
        // the activity.
        Juego.tocar(activity, 512, 877);
        assertNotNull(menu.getChildScene());
        activity.onBackPressed();
        assertNull(menu.getChildScene());
        assertFalse(activity.isFinishing());
        // Two seconds of real time pass before the frame is advanced, and the menu is still
        // current, so the cancelled practice never replaces it.
        Thread.sleep(2000);
        Juego.pasar(0.1);
        assertSame(menu, Juego.escena(activity));

        Juego.tocar(activity, 512, 877);
        Juego.esperarCarga(activity, JuegoRapidoScene.class);
        Scene practica = Juego.escena(activity);
        assertTrue(Juego.textos(practica).contains("Practice"));
        Juego.pasar(0.6);
        // Solving all words opens a child scene after 1.1 s. Next then loads a different practice
        // scene.
        resolverTodo(activity);
        Juego.pasar(1.1);
        assertNotNull(practica.getChildScene());
        Juego.tocar(activity, SIGUIENTE_X, SIGUIENTE_Y);
        Juego.esperarCarga(activity, JuegoRapidoScene.class);
        assertNotSame(practica, Juego.escena(activity));
        assertTrue(Juego.escena(activity) instanceof JuegoRapidoScene);
    }

    @Test
    public void laAyudaResuelveUnaPalabraYSinAyudasSeApaga() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(2);
        Scene juego = Juego.escena(activity);
        // The hint button is the second ButtonSprite, tapped at (736, 97).
        ButtonSprite ayuda = Juego.hijos(juego, ButtonSprite.class).get(1);
        Juego.tocar(activity, 736, 97);
        Juego.pasar(0.4);
        // One hint solves one of level 2's two words and leaves the player with none. The button
        // is then disabled on tile 2, and a second tap changes nothing.
        assertTrue(Juego.textos(juego).contains("1 / 2"));
        assertEquals(1, NivelesTest.cabecera(activity).stream().filter(Palabra::estaResuelta).count());
        assertEquals(0, Jugador.getInstancia(activity).getHints());
        assertFalse(ayuda.isEnabled());
        assertEquals(2, ayuda.getCurrentTileIndex());
        Juego.tocar(activity, 736, 97);
        Juego.pasar(0.4);
        assertTrue(Juego.textos(juego).contains("1 / 2"));
    }

    @Test
    public void elRelojCuentaSeVuelveAmarilloYAlLlegarACeroSePierde() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(2);
        Scene juego = Juego.escena(activity);
        // Level 2 starts at 01:30. After 1 + 79 = 80 s the clock reads 00:10 and turns yellow, and
        // the next second plays one sound.
        assertEquals("01:30", reloj(activity).getText().toString());
        Juego.pasar(1);
        assertEquals("01:29", reloj(activity).getText().toString());
        Juego.pasar(79);
        assertEquals("00:10", reloj(activity).getText().toString());
        assertEquals(Color.YELLOW, reloj(activity).getColor());
        int sonidos = Juego.sonidos(activity);
        Juego.pasar(1);
        assertEquals(sonidos + 1, Juego.sonidos(activity));
        // At 00:00 the board stops taking input. 1.1 s later a child scene with three buttons
        // opens, and the clock stays at zero.
        Juego.pasar(9);
        assertEquals("00:00", reloj(activity).getText().toString());
        assertFalse(Movimiento.getInstancia().estaHabilitado());
        Juego.pasar(1.1);
        Scene perdido = juego.getChildScene();
        assertNotNull(perdido);
        assertEquals(3, Juego.todos(perdido, ButtonSprite.class).size());
        Juego.pasar(3);
        assertEquals("00:00", reloj(activity).getText().toString());

        // Repeat loads a new scene with the full 01:30.
        Juego.tocar(activity, REPETIR_X, BOTONES_Y);
        Juego.esperarCarga(activity, JuegoScene.class);
        assertNotSame(juego, Juego.escena(activity));
        assertEquals("01:30", reloj(activity).getText().toString());
    }

    @Test
    public void alPerderElUltimoCorazonSeAbreElDialogoYVuelveAlMapa() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(221);
        Scene juego = Juego.escena(activity);
        // On level 221 a single miss leaves 0 lives, with the first AnimatedSprite on tile 11.
        Juego.seleccionar(activity, 0, 0, 0, 2);
        assertFalse(Movimiento.getInstancia().estaHabilitado());
        Juego.pasar(2);
        assertTrue(Juego.textos(juego).contains("0"));
        assertEquals(11, Juego.hijos(juego, org.andengine.entity.sprite.AnimatedSprite.class).get(0).getCurrentTileIndex());
        Juego.pasar(1);
        // The dialog opens a second later, and its map button leads to the ArcadeScene.
        assertNotNull(juego.getChildScene());
        Juego.tocar(activity, MAPA_X, BOTONES_Y);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof ArcadeScene);
    }

    @Test
    public void laPausaDetieneElRelojYSeSaleConContinuarBackOSalirDelJuego() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(2);
        Scene juego = Juego.escena(activity);
        // The tap at (107, 100) pauses the game. The clock text stays the same for 5 s, and the
        // SIGUIENTE tap resumes it.
        Juego.tocar(activity, 107, 100);
        assertNotNull(juego.getChildScene());
        String hora = reloj(activity).getText().toString();
        Juego.pasar(5);
        assertEquals(hora, reloj(activity).getText().toString());
        Juego.tocar(activity, SIGUIENTE_X, SIGUIENTE_Y);
        assertNull(juego.getChildScene());
        Juego.pasar(1);
        assertFalse(hora.equals(reloj(activity).getText().toString()));

        // Back opens the pause dialog and closes it again, without finishing the activity.
        activity.onBackPressed();
        assertNotNull(juego.getChildScene());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertNull(juego.getChildScene());

        // Leaving and returning to the app reopens the pause dialog and freezes the clock.
        Juego.salirYVolver();
        assertNotNull(juego.getChildScene());
        hora = reloj(activity).getText().toString();
        Juego.pasar(3);
        assertEquals(hora, reloj(activity).getText().toString());

        // Repeat from pause loads a new scene; pause followed by map goes back to the ArcadeScene.
        Juego.tocar(activity, REPETIR_X, BOTONES_Y);
        Juego.esperarCarga(activity, JuegoScene.class);
        Scene otra = Juego.escena(activity);
        assertNotSame(juego, otra);
        Juego.pasar(0.6);
        Juego.tocar(activity, 107, 100);
        Juego.tocar(activity, MAPA_X, BOTONES_Y);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof ArcadeScene);
    }

    @Test
    public void terminarGuardaElResultadoDaAyudasMuestraLaMedallaYSigue() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(10);
        // Lowers the hints so finishing the level can be seen to give one back.
        Jugador.getInstancia(activity).bajarHints();
        Scene juego = Juego.escena(activity);
        List<String> anuncios = new ArrayList<>();
        // The proxy records each interstitial callback name and forwards the call to the activity,
        // so the activity must implement InterstitialListener.
        IronSource.setInterstitialListener((InterstitialListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{InterstitialListener.class}, (proxy, metodo, argumentos) -> {
                    anuncios.add(metodo.getName());
                    return metodo.invoke(activity, argumentos);
                }));
        Juego.pasar(2);
        // Solved after 2 s: level 10 is stored as finished with time 2 and score 400, level 11 is
        // unlocked, and the player has one hint.
        resolverTodo(activity);
        Nivel nivel = NivelDAO.getInstancia(activity).getNivel(10);
        assertTrue(nivel.estaTerminado());
        assertEquals(2, nivel.getTiempo());
        assertEquals(400, nivel.getPuntaje());
        assertFalse(NivelDAO.getInstancia(activity).getNivel(11).estaBloqueado());
        assertEquals(1, Jugador.getInstancia(activity).getHints());
        Juego.pasar(2.1);
        Scene terminado = juego.getChildScene();
        assertNotNull(terminado);
        // The result scene's first TiledSprite is on tile 3 and its second on tile 0.
        TiledSprite medalla = Juego.hijos(terminado, TiledSprite.class).get(0);
        assertEquals(3, medalla.getCurrentTileIndex());
        assertEquals(0, Juego.hijos(terminado, TiledSprite.class).get(1).getCurrentTileIndex());

        // Next loads level 11, and an interstitial opens and closes on the way.
        Juego.tocar(activity, SIGUIENTE_X, SIGUIENTE_Y);
        Juego.esperarCarga(activity, JuegoScene.class);
        assertTrue(Juego.textos(Juego.escena(activity)).contains("N\u00b0 11"));
        assertTrue(anuncios.contains("onInterstitialAdOpened"));
        assertTrue(anuncios.contains("onInterstitialAdClosed"));
    }

    @Test
    public void elVideoDevuelveLosCorazonesOElTiempo() throws InterruptedException {
        PuzzleActivity activity = NivelesTest.abrirNivel(221);
        Scene juego = Juego.escena(activity);
        // A miss on level 221 leaves no lives. 3.1 s later the dialog is up, and the SIGUIENTE tap
        // sets the reward flag.
        Juego.seleccionar(activity, 0, 0, 0, 2);
        Juego.pasar(3.1);
        assertNotNull(juego.getChildScene());
        Juego.tocar(activity, SIGUIENTE_X, SIGUIENTE_Y);
        Juego.pasar(0.1);
        assertTrue(Jugador.getInstancia(activity).estaRecompensado());
        // Returning to the app with the flag set closes the dialog. 1.6 s later one life is back,
        // input is on and the flag is cleared.
        Juego.salirYVolver();
        assertNull(juego.getChildScene());
        Juego.pasar(1.6);
        assertTrue(Juego.textos(juego).contains("1"));
        assertTrue(Movimiento.getInstancia().estaHabilitado());
        assertFalse(Jugador.getInstancia(activity).estaRecompensado());

        // 95 s runs the clock out. Accepting the video this time restores 01:30, and the clock
        // first ticks to 01:29 after 2.4 s.
        Juego.pasar(95);
        assertEquals("00:00", reloj(activity).getText().toString());
        Juego.pasar(1.1);
        Juego.tocar(activity, SIGUIENTE_X, SIGUIENTE_Y);
        Juego.pasar(0.1);
        Juego.salirYVolver();
        assertNull(juego.getChildScene());
        assertEquals("01:30", reloj(activity).getText().toString());
        Juego.pasar(1.4);
        Juego.pasar(1);
        assertEquals("01:29", reloj(activity).getText().toString());
    }
}
