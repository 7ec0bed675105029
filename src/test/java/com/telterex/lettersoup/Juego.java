package com.telterex.lettersoup;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.entities.Letra;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Hint;
import com.telterex.lettersoup.util.Posicion;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Runs the game as a player does: the activity started, time passing on the main looper,
 * touches as MotionEvents on the game view, given in the camera's 1024x1820 coordinates.
 */
public final class Juego {
    private Juego() {
    }

    private static ActivityController<PuzzleActivity> controlador;

    public static PuzzleActivity iniciar() {
        Limpieza.singletons();
        controlador = Robolectric.buildActivity(PuzzleActivity.class).setup();
        pasar(0.02);
        return controlador.get();
    }

    /** Leaves the game and starts it again, its data kept. */
    public static PuzzleActivity reiniciar() {
        controlador.pause().stop().destroy();
        return iniciarEnMenu();
    }

    /** How many effect sounds have played. */
    public static int sonidos(PuzzleActivity activity) {
        try {
            Field jugados = ShadowSoundPool.class.getDeclaredField("playedSounds");
            jugados.setAccessible(true);
            return ((List<?>) jugados.get(shadowOf(activity.getEngine().getSoundManager().getSoundPool()))).size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The children of an entity of the given class, in order. */
    public static <T> List<T> hijos(IEntity entidad, Class<T> clase) {
        List<T> hijos = new ArrayList<>();
        for (int i = 0; i < entidad.getChildCount(); i++) {
            if (clase.isInstance(entidad.getChildByIndex(i))) {
                hijos.add(clase.cast(entidad.getChildByIndex(i)));
            }
        }
        return hijos;
    }

    /** Starts the game and waits for the menu. */
    public static PuzzleActivity iniciarEnMenu() {
        PuzzleActivity activity = iniciar();
        pasar(4.5);
        return activity;
    }

    public static void pasar(double segundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (segundos * 1000)));
    }

    /** Lets the level being built in the background arrive, as long as it takes. */
    public static void esperarCarga(PuzzleActivity activity, Class<? extends Scene> escena) throws InterruptedException {
        Scene antes = escena(activity);
        for (int i = 0; i < 100 && (escena(activity) == antes || !escena.isInstance(escena(activity))); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static Scene escena(PuzzleActivity activity) {
        return activity.getEngine().getScene();
    }

    public static void tocar(PuzzleActivity activity, float x, float y) {
        arrastrar(activity, x, y, x, y);
    }

    public static void arrastrar(PuzzleActivity activity, float x1, float y1, float x2, float y2) {
        evento(activity, MotionEvent.ACTION_DOWN, x1, y1);
        if (x1 != x2 || y1 != y2) {
            evento(activity, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
            evento(activity, MotionEvent.ACTION_MOVE, x2, y2);
        }
        evento(activity, MotionEvent.ACTION_UP, x2, y2);
    }

    private static void evento(PuzzleActivity activity, int accion, float x, float y) {
        View superficie = superficie(activity);
        float escalaX = superficie.getWidth() > 0 ? superficie.getWidth() / 1024f : 1;
        float escalaY = superficie.getHeight() > 0 ? superficie.getHeight() / 1820f : 1;
        long ahora = SystemClock.uptimeMillis();
        MotionEvent evento = MotionEvent.obtain(ahora, ahora, accion, x * escalaX, y * escalaY, 0);
        superficie.dispatchTouchEvent(evento);
        evento.recycle();
    }

    private static View superficie(PuzzleActivity activity) {
        ViewGroup marco = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return marco.getChildAt(0);
    }

    /** The entities of the given class anywhere below an entity, in order. */
    public static <T> List<T> todos(IEntity entidad, Class<T> clase) {
        List<T> todos = new ArrayList<>();
        for (int i = 0; i < entidad.getChildCount(); i++) {
            IEntity hijo = entidad.getChildByIndex(i);
            if (clase.isInstance(hijo)) {
                todos.add(clase.cast(hijo));
            }
            todos.addAll(todos(hijo, clase));
        }
        return todos;
    }

    /** Pauses the activity and brings it back, as when another screen covers the game. */
    public static void salirYVolver() {
        controlador.pause().stop();
        pasar(0.1);
        controlador.restart().resume();
        pasar(0.02);
    }

    /** The board's letters as a level holds them, row by row. */
    public static Nivel tablero(PuzzleActivity activity) {
        List<Letra> letras = todos(escena(activity), Letra.class);
        int lado = (int) Math.round(Math.sqrt(letras.size()));
        StringBuilder tablero = new StringBuilder();
        for (Letra letra : letras) {
            tablero.append(letra.getLetra()).append(',');
        }
        Nivel nivel = new Nivel(lado, 1, "");
        nivel.setTablero(tablero.toString());
        return nivel;
    }

    /** Drags from one cell of the board to another and waits for the verdict. */
    public static void seleccionar(PuzzleActivity activity, int fila1, int columna1, int fila2, int columna2) {
        List<Letra> letras = todos(escena(activity), Letra.class);
        int lado = (int) Math.round(Math.sqrt(letras.size()));
        Letra desde = letras.get(fila1 * lado + columna1);
        Letra hasta = letras.get(fila2 * lado + columna2);
        arrastrar(activity, desde.getX() + desde.getWidth() / 2, desde.getY() + desde.getHeight() / 2,
                hasta.getX() + hasta.getWidth() / 2, hasta.getY() + hasta.getHeight() / 2);
        pasar(0.4);
    }

    /** Finds a word on the board and selects it, from its last letter to its first if asked. */
    public static void seleccionar(PuzzleActivity activity, String palabra, boolean alReves) {
        List<Posicion> celdas = Hint.buscar(tablero(activity), palabra);
        Posicion primera = celdas.get(alReves ? celdas.size() - 1 : 0);
        Posicion ultima = celdas.get(alReves ? 0 : celdas.size() - 1);
        seleccionar(activity, primera.getFila(), primera.getColumna(), ultima.getFila(), ultima.getColumna());
    }

    /** The texts of an entity and all below it, child scene included. */
    public static List<String> textos(IEntity entidad) {
        List<String> textos = new ArrayList<>();
        if (entidad instanceof Text) {
            textos.add(((Text) entidad).getText().toString());
        }
        for (int i = 0; i < entidad.getChildCount(); i++) {
            textos.addAll(textos(entidad.getChildByIndex(i)));
        }
        if (entidad instanceof Scene && ((Scene) entidad).getChildScene() != null) {
            textos.addAll(textos(((Scene) entidad).getChildScene()));
        }
        return textos;
    }
}
