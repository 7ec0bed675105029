/*
 * Checks the data layer on its own, without starting the game. It covers how finishing a level
 * records the best results and unlocks the next one, how the player gets hints, how words are
 * assigned to a level, and what the statistics count. Each test starts from fresh singletons with
 * two classic levels, and only the first of them is unlocked.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.telterex.lettersoup.dao.EstadisticasDAO;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.dao.PalabraDAO;
import com.telterex.lettersoup.models.Estadisticas;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.ResultadoTerminado;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The level, word and statistics tables and the player's data, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DatosTest {
    private Context context;
    private NivelDAO nivelDAO;

    @Before
    public void setUp() {
        // Clears the singletons so the DAOs and the player from an earlier test do not carry their
        // state over.
        Limpieza.singletons();
        context = RuntimeEnvironment.getApplication();
        nivelDAO = NivelDAO.getInstancia(context);
        // The two levels differ only in the fifth argument, 3 here and 0 for level 2. The first
        // test gets 3 hints back from finishing level 1.
        nivelDAO.insertarNivelClasico(1, 2, 6, 1, 3, "5=2", "", "");
        nivelDAO.insertarNivelClasico(2, 2, 6, 1, 0, "5=2", "", "");
        nivelDAO.desbloquearNivel(1);
    }

    @Test
    public void terminarNivelGuardaLoMejorDesbloqueaElSiguienteYDaAyudasAQuienNoTiene() {
        Jugador jugador = Jugador.getInstancia(context);
        // The player starts with one hint; spending it leaves none.
        jugador.bajarHints();
        assertTrue(nivelDAO.getNivel(2).estaBloqueado());

        ResultadoTerminado primero = nivelDAO.setTerminado(nivelDAO.getNivel(1), 90, 300, 2);
        assertTrue(primero.getNivel().estaTerminado());
        assertEquals(90, primero.getNivel().getTiempo());
        assertEquals(300, primero.getNivel().getPuntaje());
        // A player with no hints receives the level's 3.
        assertEquals(3, primero.getAyudas());
        assertEquals(3, jugador.getHints());
        assertFalse(nivelDAO.getNivel(2).estaBloqueado());

        // The second result is worse in time and score. Nothing is given, and the time, score and
        // combos from the first result stay.
        ResultadoTerminado peor = nivelDAO.setTerminado(nivelDAO.getNivel(1), 120, 100, 1);
        assertEquals(0, peor.getAyudas());
        assertEquals(90, peor.getNivel().getTiempo());
        assertEquals(300, peor.getNivel().getPuntaje());
        assertEquals(2, peor.getNivel().getCombos());

        // A result better in every field replaces all three. The player already has hints, so
        // their count stays 3.
        Nivel mejor = nivelDAO.setTerminado(nivelDAO.getNivel(1), 60, 400, 3).getNivel();
        assertEquals(60, mejor.getTiempo());
        assertEquals(400, mejor.getPuntaje());
        assertEquals(3, mejor.getCombos());
        assertEquals(3, jugador.getHints());
    }

    @Test
    public void conAyudasElJugadorNoRecibeLasDelNivel() {
        // The player still has the starting hint, so finishing gives nothing and the count stays
        // 1.
        assertEquals(0, nivelDAO.setTerminado(nivelDAO.getNivel(1), 90, 300, 0).getAyudas());
        assertEquals(1, Jugador.getInstancia(context).getHints());
    }

    @Test
    public void lasPalabrasDeUnNivelSeGuardanUnaVezYSePrefierenLasNoUsadas() {
        PalabraDAO palabraDAO = PalabraDAO.getInstancia(context);
        palabraDAO.insertarPalabra("CASA", "Vivienda", 4);
        palabraDAO.insertarPalabra("MESA", "Mueble", 4);
        palabraDAO.insertarPalabra("PERRO", "Animal", 5);
        List<Palabra> cuatro = palabraDAO.getPalabras(4);
        assertEquals(2, cuatro.size());

        Nivel nivel = nivelDAO.getNivel(1);
        nivel.setPalabras(Arrays.asList(cuatro.get(0)));
        nivel.setTrampas(Arrays.asList(cuatro.get(1)));
        palabraDAO.actualizarPalabras(nivel);
        // A second update with a five-letter word does not replace the words the level already
        // stores.
        nivel.setPalabras(Arrays.asList(palabraDAO.getPalabras(5).get(0)));
        palabraDAO.actualizarPalabras(nivel);

        assertEquals(cuatro.get(0).getPalabra(), palabraDAO.getPalabras(nivel).get(0).getPalabra());
        assertEquals(1, palabraDAO.getPalabras(nivel).size());
        assertEquals(cuatro.get(1).getPalabra(), palabraDAO.getTrampas(nivel).get(0).getPalabra());
        // Both four-letter words are now used as a word or a trap. The five-letter word stays
        // unused, because the second update did not store it.
        assertTrue(palabraDAO.getPalabrasNoUsadas(4).isEmpty());
        assertEquals("PERRO", palabraDAO.getPalabrasNoUsadas(5).get(0).getPalabra());
    }

    @Test
    public void estadisticasCuentanProgresoYMedallasPorPuntaje() {
        for (int numero = 3; numero <= 6; numero++) {
            nivelDAO.insertarNivelClasico(numero, 2, 6, 1, 0, "5=2", "", "");
        }
        // The scores sit on both sides of 400, 250 and 100, which gives 1 gold, 2 silver, 2 bronze
        // and no medal for 99.
        int[] puntajes = {400, 399, 250, 249, 100, 99};
        for (int numero = 1; numero <= 6; numero++) {
            nivelDAO.setTerminado(nivelDAO.getNivel(numero), 30, puntajes[numero - 1], 1);
        }
        Jugador.getInstancia(context).perderVida();

        EstadisticasDAO estadisticasDAO = EstadisticasDAO.getInstancia(context);
        assertEquals(0, estadisticasDAO.getProgreso());
        assertEquals(1, estadisticasDAO.getOro());
        assertEquals(2, estadisticasDAO.getPlata());
        assertEquals(2, estadisticasDAO.getBronce());
        // 12 words, two for each of the six levels. 6 combos, one for each finish.
        assertEquals(12, estadisticasDAO.getPalabras());
        assertEquals(6, estadisticasDAO.getCombos());
        Estadisticas estadisticas = estadisticasDAO.getEstadisticas();
        assertEquals("0%", estadisticas.getProgreso());
        assertEquals("1", estadisticas.getVidas());

        for (int numero = 7; numero <= 9; numero++) {
            nivelDAO.insertarNivelClasico(numero, 2, 6, 1, 0, "5=2", "", "");
            nivelDAO.setTerminado(nivelDAO.getNivel(numero), 30, 0, 0);
        }
        // Progress is a whole number: it is 0 after six finished levels and 1 after nine.
        assertEquals(1, estadisticasDAO.getProgreso());
    }

    @Test
    public void jugadorGastaAyudasSoloSiTieneYLimpiarLaRecompensaBorraSusMontos() {
        Jugador jugador = Jugador.getInstancia(context);
        jugador.bajarHints();
        // The second call has no hint to spend, so hints stay 0 and the used count stays 1.
        jugador.bajarHints();
        assertEquals(0, jugador.getHints());
        assertEquals(1, jugador.getHintsUsados());

        jugador.setRecompensado(true);
        jugador.setRecompensaTiempo(90);
        jugador.setRecompensaVidas(2);
        // Turning the reward off also zeroes the time and lives amounts set on it.
        jugador.setRecompensado(false);
        assertFalse(jugador.estaRecompensado());
        assertEquals(0, jugador.getRecompensaTiempo());
        assertEquals(0, jugador.getRecompensaVidas());
    }
}
