/*
 * Plays each level type by opening a level from the menu and selecting words on its board, then
 * checks the header words, the found-over-total counter, lives and colours. abrirNivel loads a
 * level by number through the activity's cargarJuego and waits for the JuegoScene. cabecera
 * returns the header's Palabra entities and palabrasFijas the level's fixed words; PartidaTest
 * reuses all three. Juego.seleccionar is called either with a word or with a start and an end
 * cell. Level numbers index the game's stored levels, so each test depends on what those levels
 * hold.
 */
package com.telterex.lettersoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.dao.PalabraDAO;
import com.telterex.lettersoup.entities.Letra;
import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.helpers.BaseDatosHelper;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.modes.ModoTexto;
import com.telterex.lettersoup.scenes.JuegoScene;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.util.color.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind of level, played by dragging over the board. */
@RunWith(RobolectricTestRunner.class)
public class NivelesTest {

    /**
     * Starts a fresh game in the menu before opening the level.
     */
    static PuzzleActivity abrirNivel(int numero) throws InterruptedException {
        return abrirNivel(Juego.iniciarEnMenu(), numero);
    }

    /** Opens a level from the menu of a game already started, once the welcome has gone. */
    static PuzzleActivity abrirNivel(PuzzleActivity activity, int numero) throws InterruptedException {
        // Waits out the welcome first, since it would sit over the menu. It then waits for loading
        // and another 0.6 s before any input.
        Juego.pasar(6.5);
        activity.cargarJuego(NivelDAO.getInstancia(activity).getNivel(numero));
        Juego.esperarCarga(activity, JuegoScene.class);
        Juego.pasar(0.6);
        return activity;
    }

    /**
     * Header words are the Palabra entities found in the current scene. While a word is hidden,
     * its shown text differs from getPalabra.
     */
    static List<Palabra> cabecera(PuzzleActivity activity) {
        return Juego.todos(Juego.escena(activity), Palabra.class);
    }

    static List<String> palabrasFijas(PuzzleActivity activity, int numero) {
        Nivel nivel = NivelDAO.getInstancia(activity).getNivel(numero);
        // The resource string is split on commas and equals signs, so "A,B=C" yields A, B and C in
        // order.
        return List.of(activity.getString(nivel.getPalabrasFijas()).split("[,=]"));
    }

    @Test
    public void nivelClasico() throws InterruptedException {
        PuzzleActivity activity = abrirNivel(227);
        Scene juego = Juego.escena(activity);
        List<Palabra> cabecera = cabecera(activity);
        // Level 227 shows four header words. Exactly one is hidden, with one tilde for every
        // letter but one; a five-letter word shows four tildes.
        assertEquals(4, cabecera.size());
        List<Palabra> ocultas = cabecera.stream().filter(p -> !p.getText().toString().equals(p.getPalabra())).collect(Collectors.toList());
        assertEquals(1, ocultas.size());
        assertEquals(ocultas.get(0).getPalabra().length() - 1, ocultas.get(0).getText().toString().chars().filter(c -> c == '~').count());
        assertTrue(Juego.textos(juego).contains("0 / 4"));

        Palabra oculta = ocultas.get(0);
        // Finding the hidden word reveals it and turns it yellow. Only as many board letters as it
        // has lose their white colour.
        Juego.seleccionar(activity, oculta.getPalabra(), true);
        assertEquals(oculta.getPalabra(), oculta.getText().toString());
        assertTrue(oculta.estaResuelta());
        assertEquals(Color.YELLOW, oculta.getColor());
        assertTrue(Juego.textos(juego).contains("1 / 4"));
        long coloreadas = Juego.todos(juego, Letra.class).stream().filter(l -> !Color.WHITE.equals(l.getColor())).count();
        assertEquals(oculta.getPalabra().length(), coloreadas, 0);

        Palabra otra = cabecera.stream().filter(p -> p != oculta).findFirst().get();
        // A second word found straight after the first shows Combo 2. After 1.5 s the second
        // AnimatedSprite has moved off tile 0.
        Juego.seleccionar(activity, otra.getPalabra(), false);
        assertTrue(Juego.textos(juego).contains("2 / 4"));
        assertTrue(Juego.textos(juego).contains("Combo 2"));
        Juego.pasar(1.5);
        AnimatedSprite progreso = Juego.hijos(juego, AnimatedSprite.class).get(1);
        assertTrue(progreso.getCurrentTileIndex() > 0);

        assertTrue(Juego.textos(juego).contains("3"));
        // Cells (0,0) to (0,2) form no word. After 2 s the counter stays at 2 / 4 and lives drop
        // from 3 to 2.
        Juego.seleccionar(activity, 0, 0, 0, 2);
        Juego.pasar(2);
        assertTrue(Juego.textos(juego).contains("2 / 4"));
        assertTrue(Juego.textos(juego).contains("2"));
        assertFalse(Juego.textos(juego).contains("3"));
    }

    @Test
    public void sinPalabrasNuevasSuficientesNoRepiteNinguna() throws InterruptedException {
        PuzzleActivity activity = Juego.iniciarEnMenu();
        SQLiteDatabase base = BaseDatosHelper.getBaseDatos(activity);
        // Keeps only the 14 lowest-id four-letter words and records 7 of them in nivel_palabra
        // under level id 0.
        base.execSQL("delete from palabra where longitud = 4 and id not in (select id from palabra where longitud = 4 order by id limit 14)");
        base.execSQL("insert into nivel_palabra (id_nivel, id_palabra, es_trampa) select 0, id, 0 from palabra where longitud = 4 order by id limit 7");
        abrirNivel(activity, 875);
        Set<String> cuatro = PalabraDAO.getInstancia(activity).getPalabras(NivelDAO.getInstancia(activity).getNivel(875)).stream()
                .filter(p -> p.getLongitud() == 4).map(com.telterex.lettersoup.models.Palabra::getPalabra).collect(Collectors.toSet());
        // Level 875's four-letter words form a set of 14, which is all that remain, including the
        // 7 already recorded.
        assertEquals(14, cuatro.size());
    }

    @Test
    public void nivelDefinicion() throws InterruptedException {
        PuzzleActivity activity = abrirNivel(222);
        Scene juego = Juego.escena(activity);
        List<com.telterex.lettersoup.models.Palabra> palabras =
                PalabraDAO.getInstancia(activity).getPalabras(NivelDAO.getInstancia(activity).getNivel(222));
        // Level 222 has two words but shows one definition at a time; vista records which one is
        // shown first.
        assertEquals(2, palabras.size());
        int vista = Juego.textos(juego).contains(palabras.get(0).getDefinicion()) ? 0 : 1;
        com.telterex.lettersoup.models.Palabra primera = palabras.get(vista);
        com.telterex.lettersoup.models.Palabra segunda = palabras.get(1 - vista);
        // The hint is the first letter plus a tilde per remaining letter; CASA would give C~~~.
        String pista = primera.getPalabra().charAt(0) + "~".repeat(primera.getPalabra().length() - 1);
        assertTrue(Juego.textos(juego).contains(pista));

        // The tap at x 833 switches to the other definition and the tap at x 191 switches back.
        Juego.tocar(activity, 833, 250);
        assertTrue(Juego.textos(juego).contains(segunda.getDefinicion()));
        assertFalse(Juego.textos(juego).contains(primera.getDefinicion()));
        Juego.tocar(activity, 191, 250);
        assertTrue(Juego.textos(juego).contains(primera.getDefinicion()));

        // Solving the word whose definition is hidden writes it out and shows its definition. x
        // 833 then brings the first definition back.
        Juego.seleccionar(activity, segunda.getPalabra(), false);
        assertTrue(Juego.textos(juego).contains(segunda.getPalabra()));
        assertTrue(Juego.textos(juego).contains(segunda.getDefinicion()));
        assertTrue(Juego.textos(juego).contains("1 / 2"));
        Juego.tocar(activity, 833, 250);
        assertTrue(Juego.textos(juego).contains(primera.getDefinicion()));
    }

    @Test
    public void nivelCategoria() throws InterruptedException {
        PuzzleActivity activity = abrirNivel(6);
        Scene juego = Juego.escena(activity);
        Nivel nivel = NivelDAO.getInstancia(activity).getNivel(6);
        // Category levels show the category text and no header words, and the fixed words are not
        // on screen.
        assertTrue(Juego.textos(juego).contains(activity.getString(nivel.getCategoria())));
        assertTrue(cabecera(activity).isEmpty());
        for (String palabra : palabrasFijas(activity, 6)) {
            assertFalse(Juego.textos(juego).contains(palabra));
        }
        // Finding the same fixed word twice counts only once.
        Juego.seleccionar(activity, palabrasFijas(activity, 6).get(2), true);
        assertTrue(Juego.textos(juego).contains("1 / 4"));
        Juego.seleccionar(activity, palabrasFijas(activity, 6).get(2), false);
        assertTrue(Juego.textos(juego).contains("1 / 4"));
    }

    @Test
    public void nivelTextoYNivelFrase() throws InterruptedException {
        // 246 is a text level and 240 a phrase level. Both need one header word and one Line per
        // fixed word, and only the phrase shows an opening curly quote.
        for (int numero : new int[]{246, 240}) {
            PuzzleActivity activity = abrirNivel(numero);
            Scene juego = Juego.escena(activity);
            List<Palabra> claves = cabecera(activity);
            assertEquals(palabrasFijas(activity, numero).size(), claves.size());
            assertEquals(claves.size(), Juego.todos(juego, Line.class).size());
            assertEquals(numero == 240, Juego.textos(juego).contains("\u201c"));
            Palabra oculta = claves.stream().filter(p -> !p.getText().toString().equals(p.getPalabra())).findFirst().get();
            // The found key word is written out and left unrotated.
            Juego.seleccionar(activity, oculta.getPalabra(), false);
            assertEquals(oculta.getPalabra(), oculta.getText().toString());
            assertEquals(0, oculta.getRotation(), 0.01);
            assertTrue(Juego.textos(juego).contains("1 / " + claves.size()));
        }

        // Builds a ModoTexto directly, with a one-word level and a fixed text, to check how
        // crearCabecera splits it. Spaces separate tokens, the run "..." becomes one dot, and
        // trailing punctuation splits off, so "sigue." gives sigue and a dot.
        Nivel nivel = new Nivel(5, 1, "");
        nivel.setPalabras(List.of(new com.telterex.lettersoup.models.Palabra("LUEGO")));
        Scene cabecera = new Scene();
        // The engine comes from the SceneManager singleton, which the levels opened in the loop
        // above have set up.
        new ModoTexto(nivel, cabecera, SceneManager.getInstancia().getPuzzleActivity().getEngine(), SceneManager.getInstancia()) {
            @Override
            protected String getTexto() {
                return "Espera , LUEGO ... sigue.";
            }
        }.crearCabecera();
        assertEquals(List.of("Espera", ",", "LUEGO", ".", "sigue", "."), Juego.textos(cabecera));
    }

    @Test
    public void nivelRelacion() throws InterruptedException {
        PuzzleActivity activity = abrirNivel(234);
        Scene juego = Juego.escena(activity);
        // Relation levels show the consigna_relacion instruction and the two fixed words as the
        // header, in order, with exactly one hidden.
        assertTrue(Juego.textos(juego).contains(activity.getString(R.string.consigna_relacion)));
        List<Palabra> pareja = cabecera(activity);
        assertEquals(palabrasFijas(activity, 234), pareja.stream().map(Palabra::getPalabra).collect(Collectors.toList()));
        assertEquals(1, pareja.stream().filter(p -> !p.getText().toString().equals(p.getPalabra())).count());
        for (Palabra palabra : pareja) {
            Juego.seleccionar(activity, palabra.getPalabra(), false);
            assertEquals(palabra.getPalabra(), palabra.getText().toString());
        }
        // Solving both words ends the level: 2.1 s later a child scene is open and the level is
        // stored as finished.
        Juego.pasar(2.1);
        assertNotNull(juego.getChildScene());
        assertTrue(NivelDAO.getInstancia(activity).getNivel(234).estaTerminado());
    }
}
