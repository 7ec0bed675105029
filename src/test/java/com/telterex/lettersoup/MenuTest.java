/*
 * Drives the main menu under Robolectric through the Juego helpers: each test starts the game,
 * moves simulated time forward with pasar, taps at scene coordinates with tocar, and reads what is
 * on screen with textos or by walking the scene's children. The welcome message is up by the first
 * second and gone by the sixth, so most tests wait 6.5 s before touching anything. Player and
 * preference state is read back through the Jugador and Preferencias singletons.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.scenes.EstadisticasScene;
import com.telterex.lettersoup.scenes.MenuScene;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.Preferencias;

import java.util.Arrays;

import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu's welcome, sound, rate and statistics, the Back key there, and the banner. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Scene coordinates for taps. CENTRO is the horizontal centre, where the statistics button
     * sits on the bottom row. FILA_INFERIOR is the y of that row, which also holds the sound
     * button at x 259 and the rate button at x 768.
     */
    private static final float CENTRO = 512;
    private static final float FILA_INFERIOR = 1417;

    @Test
    public void laBienvenidaApareceAlSegundoSeCierraSolaYNoVuelve() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        MenuScene menu = (MenuScene) Juego.escena(activity);
        // At half a second the welcome is not up yet; at one second it is. While it shows, Back
        // must not leave the menu.
        Juego.pasar(0.5);
        assertNull(menu.getChildScene());
        Juego.pasar(0.5);
        assertNotNull(menu.getChildScene());
        assertFalse(menu.debeSalirOnBack());
        // Five seconds later it has closed by itself and the player's welcome flag is set.
        Juego.pasar(5);
        assertNull(menu.getChildScene());
        assertTrue(Jugador.getInstancia(activity).getMensajeBienvenida());

        // With no child scene open, Back on the menu finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // After a restart the stored flag keeps the welcome from showing again, checked two
        // seconds in.
        menu = (MenuScene) Juego.escena(Juego.reiniciar());
        Juego.pasar(2);
        assertNull(menu.getChildScene());
    }

    @Test
    public void backCierraLaBienvenida() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        Juego.pasar(1);
        // Back while the welcome is up closes it instead of finishing, and still marks it as seen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(Juego.escena(activity).getChildScene());
        assertTrue(Jugador.getInstancia(activity).getMensajeBienvenida());
        // The tap at y 877 opens another child scene. The first Back closes it, and only the
        // second Back finishes the activity.
        Juego.tocar(activity, CENTRO, 877);
        Juego.pasar(5);
        assertNotNull(Juego.escena(activity).getChildScene());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void elBotonDeSonidoLoApagaYSinSonidoNoSuenaNada() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        // 6.5 s covers the welcome's one second to appear and five to close, plus a margin.
        Juego.pasar(6.5);
        // The sound toggle is taken as the first TiledSprite that is not a ButtonSprite; tile 0
        // means on and tile 1 means off.
        TiledSprite sonido = Juego.hijos(Juego.escena(activity), TiledSprite.class).stream()
                .filter(s -> !(s instanceof ButtonSprite)).findFirst().get();
        assertEquals(0, sonido.getCurrentTileIndex());

        int sonidos = Juego.sonidos(activity);
        // Turning sound off still adds exactly one counted sound.
        Juego.tocar(activity, 259, FILA_INFERIOR);
        assertFalse(Preferencias.getInstancia(activity).getSonido());
        assertEquals(1, sonido.getCurrentTileIndex());
        assertEquals(sonidos + 1, Juego.sonidos(activity));

        // With sound off, tapping rate plays nothing, so the count stays the same.
        Juego.tocar(activity, 768, FILA_INFERIOR);
        assertEquals(sonidos + 1, Juego.sonidos(activity));

        Juego.tocar(activity, 259, FILA_INFERIOR);
        assertTrue(Preferencias.getInstancia(activity).getSonido());
        assertEquals(0, sonido.getCurrentTileIndex());
    }

    @Test
    public void calificarAbreLaTiendaOLaWebSinTienda() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        Juego.pasar(6.5);
        // The first rate tap asks for the store's market URI.
        Juego.tocar(activity, 768, FILA_INFERIOR);
        Intent tienda = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tienda.getAction());
        assertEquals("market://details?id=com.telterex.lettersoup", tienda.getDataString());

        // A browser is registered only for the web URL and activity checks are turned on. This
        // leaves the market intent unresolvable, so the second tap must fall back to the web
        // address.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.telterex.lettersoup"));
        ResolveInfo navegador = new ResolveInfo();
        navegador.activityInfo = new ActivityInfo();
        navegador.activityInfo.packageName = "navegador";
        navegador.activityInfo.name = "Navegador";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, navegador);
        shadowOf(activity.getApplication()).checkActivities(true);
        Juego.tocar(activity, 768, FILA_INFERIOR);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void lasEstadisticasMuestranLosDatosYVuelvenAlMenu() {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        NivelDAO nivelDAO = NivelDAO.getInstancia(activity);
        for (int numero = 1; numero <= 9; numero++) {
            nivelDAO.setTerminado(nivelDAO.getNivel(numero), 30, numero == 1 ? 400 : 120, 2);
        }
        Jugador jugador = Jugador.getInstancia(activity);
        // 3725 seconds of play must read 0D 1H 2M 5S: 3600 + 120 + 5.
        jugador.sumarTiempo(3725);
        jugador.perderVida();
        jugador.bajarHints();
        Juego.pasar(6.5);

        // The statistics scene is reached after a 0.6 s change. The expected texts list its values
        // in display order, including the summed word count of levels 1 to 9.
        Juego.tocar(activity, CENTRO, FILA_INFERIOR);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof EstadisticasScene);
        int palabras = 0;
        for (int numero = 1; numero <= 9; numero++) {
            palabras += nivelDAO.getNivel(numero).getCantidadPalabras();
        }
        assertEquals(Arrays.asList("1%", "0D 1H 2M 5S", "1", String.valueOf(palabras), "0", "18", "8", "1", "1"),
                Juego.textos(Juego.escena(activity)));

        // The tap near the top-left corner returns to the menu.
        Juego.tocar(activity, 98, 90);
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof MenuScene);

        Juego.tocar(activity, CENTRO, FILA_INFERIOR);
        Juego.pasar(0.6);
        // Back on the statistics scene goes to the menu instead of finishing the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Juego.pasar(0.6);
        assertTrue(Juego.escena(activity) instanceof MenuScene);
    }

    @Test
    @Config(qualifiers = "w320dp-h800dp")
    public void elBannerQuedaAbajoSobreElMargenDelJuego() {
        PuzzleActivity activity = Juego.iniciar();
        ViewGroup marco = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The content's first child holds the game view and, second, a FrameLayout wrapping the
        // IronSource banner.
        assertEquals(2, marco.getChildCount());
        FrameLayout contenedor = (FrameLayout) marco.getChildAt(1);
        assertTrue(contenedor.getChildAt(0) instanceof IronSourceBannerLayout);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contenedor.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        int alto = marco.getChildAt(0).getHeight();
        int pantalla = Resources.getSystem().getDisplayMetrics().heightPixels;
        assertTrue(pantalla > alto);
        // The banner sits at the bottom, raised by half the unused height. With a 1600 px screen
        // and a 1400 px game view, the margin is 100 px.
        assertEquals((pantalla - alto) / 2, params.bottomMargin);
    }
}
