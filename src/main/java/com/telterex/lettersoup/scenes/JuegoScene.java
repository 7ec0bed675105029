/*
 * Runs one word-search level: it builds a square grid of letter cells plus a header with the
 * clock, solved count, hearts, hints and medal progress, then turns drags across the grid into
 * straight-line word guesses. Setup goes through the constructor, which runs crearNivel;
 * crearNivel creates the Modo from ModoFactory and the tag grid before the header and board are
 * built, because both depend on them. A one-second TimerHandler counts tiempo down and
 * tiempoJugado up; it starts only after the opening fade ends and is unregistered whenever the
 * level is lost, won or left. The line is previewed by setLetraInicial and setLetraIntermedia and
 * committed by setLetraFinal, which validates after a short delay, asks the mode whether the word
 * counts, then charges a heart or shows effects and checks for a finished level. The Movimiento
 * singleton flag gates input throughout, the pause, lost and won dialogs are shown as child
 * scenes, and resume() collects a pending video reward to restore time or hearts.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.asynktask.InicializacionJuego;
import com.telterex.lettersoup.dao.NivelDAO;
import com.telterex.lettersoup.entities.Letra;
import com.telterex.lettersoup.factories.ModoFactory;
import com.telterex.lettersoup.logs.Log;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.modes.Modo;
import com.telterex.lettersoup.modifiers.MoveParticleModifier;
import com.telterex.lettersoup.util.EntityTag;
import com.telterex.lettersoup.util.Hint;
import com.telterex.lettersoup.util.Jugador;
import com.telterex.lettersoup.util.Movimiento;
import com.telterex.lettersoup.util.Posicion;
import com.telterex.lettersoup.util.ResultadoMovimiento;
import com.telterex.lettersoup.util.ResultadoTerminado;
import com.telterex.lettersoup.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.RotationParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

public class JuegoScene extends BaseScene {

    /**
     * Delay in seconds between committing a line in setLetraFinal and running its validation
     * callback; input stays disabled during this gap.
     */
    private static final float TIEMPO_VALIDACION = 0.3f;
    /**
     * Tick period for header animations: the hearts icon animates on every multiple of 10 played
     * seconds, and the hint button wiggles on every multiple of this plus 5, which is 15.
     */
    private static final int SEGUNDOS_BAJAR_CORAZON = 10;
    /**
     * Y of the first board row; each later row is placed anchoAltoLetra + MARGEN_CELDA lower.
     */
    private static final float POSICION_INICIAL_Y = 600;
    /**
     * Gap in pixels left between neighbouring cells, both across a row and down a column.
     */
    private static final int MARGEN_CELDA = 3;
    /**
     * Cell width and height in pixels, indexed by filasColumnas - 6, so only boards of 6 through
     * 19 per side have an entry; any other size throws ArrayIndexOutOfBoundsException in
     * getAnchoLetra.
     */
    private static final int[] ANCHO_LETRAS = new int[]{
            163, // 6x6
            139, // 7x7
            122, // 8x8
            108, // 9x9
            97, // 10x10
            88, // 11x11
            81, // 12x12
            75, // 13x13
            69, // 14x14
            65, // 15x15
            61, // 16x16
            57, // 17x17
            54, // 18x18
            51  // 19x19
    };
    /**
     * Left x of the first column for each board size, indexed the same way as ANCHO_LETRAS
     * (filasColumnas - 6), so the two arrays must keep the same length and order.
     */
    private static final float[] POSICIONES_INICIALES_X = new float[]{
        15f, // 6x6
        16f, // 7x7
        14f, // 8x8
        14f, // 9x9
        14f, // 10x10
        13f, // 11x11
        10f, // 12x12
        7f, // 13x13
        10f,  // 14x14
        3f,  // 15x15
        2f,  // 16x16
        3f,  // 17x17
        1f,  // 18x18
        1f  // 19x19
    };

    /**
     * Level being played; actualizarNivel replaces it with the level returned by
     * NivelDAO.setTerminado once the level is won.
     */
    protected Nivel nivel;
    private Text textTiempo;
    protected ButtonSprite buttonSpritePausar;
    protected Scene sceneCargando;
    private Text textResueltas;
    private Text textCorazones;
    private AnimatedSprite animatedSpriteCorazones;
    private AnimatedSprite animatedSpriteMedalla;
    private AnimatedSprite animatedSpriteProgresoMedalla;

    /**
     * Fires every second while registered on this scene. Besides the explicit unregisters, it also
     * stops while the pause dialog is shown, because that child scene is set as update-modal.
     */
    protected TimerHandler timerHandler = null;
    /**
     * Dialog scenes. scenePausa and sceneTerminado are built once and reused; scenePerdido is
     * rebuilt on every loss so its reward button matches the cause of that loss.
     */
    protected Scene scenePerdido = null;
    protected Scene scenePausa = null;
    protected Scene sceneTerminado = null;

    /**
     * Game mode from ModoFactory; it decides which words count, keeps score and combos, and
     * reports when the level is passed.
     */
    private Modo modo = null;
    /**
     * Start and end cells of the line being drawn; both are reset to null as soon as setLetraFinal
     * reads them, so each drag starts clean.
     */
    private Letra letraInicial = null;
    private Letra letraFinal = null;
    private Text textHints;
    private ButtonSprite buttonSpriteHint;
    /**
     * Fifteen line colours used in rotation; indiceColor selects the current one.
     */
    private Color[] colores = new Color[]{
            Util.colorFromHex("#8b87cb"),
            Util.colorFromHex("#be596c"),
            Util.colorFromHex("#ceb25e"),
            Util.colorFromHex("#80c49d"),
            Util.colorFromHex("#375cba"),
            Util.colorFromHex("#a96cc1"),
            Util.colorFromHex("#cd6858"),
            Util.colorFromHex("#b0ce5e"),
            Util.colorFromHex("#55bec5"),
            Util.colorFromHex("#6554ce"),
            Util.colorFromHex("#cc86c8"),
            Util.colorFromHex("#ce9658"),
            Util.colorFromHex("#90c253"),
            Util.colorFromHex("#3791ba"),
            Util.colorFromHex("#8b4ebf")
    };
    /**
     * Game state flags. They are mutually exclusive in normal play and drive back(), stop() and
     * mostrarCargando, which check them in the order paused, finished, lost.
     */
    protected boolean estaPausado;
    private boolean estaTerminado;
    private boolean estaPerdido;
    /**
     * Seconds left on the clock (counts down to 0) and seconds actually played (counts up); only
     * tiempoJugado is saved with the result.
     */
    protected int tiempo;
    protected int tiempoJugado;
    /**
     * Entity tag of each cell by [row][column]; getLetra resolves a cell through getChildByTag,
     * and getPosicionTablero searches this grid in reverse.
     */
    private int[][] tablero;
    /**
     * Index of the current line colour. setLetraIntermedia reads it without moving it, and
     * getColorLinea reads then advances it, so a drag's preview colour and its committed colour
     * are the same.
     */
    private int indiceColor;
    private int anchoAltoLetra;
    /**
     * Cells on the current line, ordered from the start cell toward the cell under the finger; the
     * committed word is read in this order.
     */
    private List<Letra> letrasIntermedias;
    protected ResultadoTerminado resultadoTerminado;
    /**
     * Hearts left in this level, starting from nivel.getVidas() and shown in textCorazones.
     */
    private int corazones;

    public JuegoScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine, Nivel nivel) {
        super(sceneManager, resourceManager, engine);
        // Time and hearts are copied from the level before crearNivel runs, because the header
        // reads them when it builds its texts.
        this.nivel = nivel;
        estaPausado = false;
        estaTerminado = false;
        estaPerdido = false;
        tiempo = nivel.getTiempoLimite();
        tiempoJugado = 0;
        // Called before crearNivel, where crearTablero takes a tag for each cell from
        // getSiguienteTag.
        EntityTag.getInstancia().inicializar();
        indiceColor = 0;
        // Must be set before crearTablero, which steps cell positions by this size.
        anchoAltoLetra = getAnchoLetra(nivel.getFilasColumnas());
        letrasIntermedias = new ArrayList<>();
        corazones = nivel.getVidas();
        crearNivel();
    }

    private int getAnchoLetra(int filasColumnas) {
        // Example: a 10x10 board uses index 4, giving 97-pixel cells and, with the 3-pixel margin,
        // a 100-pixel pitch between neighbouring cells.
        return ANCHO_LETRAS[filasColumnas - 6];
    }

    @Override
    public void crearNivel() {
        // Runs first because crearCabecera calls modo.crearCabecera and crearTablero writes into
        // tablero; both would fail on null fields otherwise.
        inicializarNivel();
        sceneCargando = null;
        final Rectangle fondo = new Rectangle(0, 0, sceneManager.getCameraWidth(), sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        fondo.setColor(0f, 0f, 0f);
        // Each tick updates both counters, then actualizarTiempo redraws the clock and handles the
        // time-out, and animateCorazonesHint runs the periodic header animations.
        timerHandler = new TimerHandler(1, true, pTimerHandler -> {
            tiempo--;
            tiempoJugado++;
            actualizarTiempo();
            animateCorazonesHint();
        });
        crearCabecera();
        crearTablero();
        // A black cover fades from opaque to clear over 0.5 seconds; the clock is registered only
        // when the fade ends, so no time is lost while the board is hidden.
        fondo.registerEntityModifier(new AlphaModifier(0.5f, 1, 0) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                registerUpdateHandler(timerHandler);
            }
        });
        // Attached after the header and board so it draws above them during the fade.
        attachChild(fondo);
        Movimiento.getInstancia().setHabilitado(true);
    }

    protected void crearCabecera() {
        // Full-camera rectangle registered as a touch area. On finger release, with input enabled
        // and a line selected, it commits that line: the first cell becomes the start and the last
        // goes to setLetraFinal with hintUsado false.
        final Rectangle fondo = new Rectangle(0, 0,
                sceneManager.getCameraWidth(), sceneManager.getCameraHeight(),
                engine.getVertexBufferObjectManager()) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                Log.i("pipi", "evento -> " + pSceneTouchEvent.isActionUp());
                if (pSceneTouchEvent.isActionUp() &&
                        Movimiento.getInstancia().estaHabilitado() &&
                        !letrasIntermedias.isEmpty()) {
                    letraInicial = letrasIntermedias.get(0);
                    setLetraFinal(letrasIntermedias.get(letrasIntermedias.size() - 1), false);
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        registerTouchArea(fondo);
        attachChild(fondo);
        final Sprite spriteTablero = new Sprite(0, 0,
                ResourceManager.getInstancia().getTextureRegionTablero(),
                engine.getVertexBufferObjectManager());
        attachChild(spriteTablero);
        // The pause button plays a click and opens the pause dialog.
        buttonSpritePausar = new ButtonSprite(28, 20,
                ResourceManager.getInstancia().getTiledTextureRegionPausar(),
                engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) -> {
                    ResourceManager.getInstancia().iniciarSonidoClick();
                    touchEventPausar();});
        registerTouchArea(buttonSpritePausar);
        attachChild(buttonSpritePausar);
        // The Text capacity is the length of the first formatted clock string, so every later
        // string passed to setText must fit within that length.
        textTiempo = new Text(0, 0,
                ResourceManager.getInstancia().getTiempoNivelFont(),
                Util.getInstancia().getTiempo(tiempo),
                Util.getInstancia().getTiempo(tiempo).length(),
                engine.getVertexBufferObjectManager());
        // Centred horizontally; vertically centred on y = 90, then moved down 3 pixels.
        float positionXTiempo = engine.getCamera().getWidth() / 2 - textTiempo.getWidth() / 2;
        float positionYTiempo = 90 - textTiempo.getHeight() / 2 + 3;
        textTiempo.setPosition(positionXTiempo, positionYTiempo);
        attachChild(textTiempo);
        agregarNumeroNivel();
        agregarCantidadResueltas();
        agregarCorazonesHintMedallaCabecera();
        // Runs after the shared header elements, so anything the mode adds is attached on top of
        // them.
        modo.crearCabecera();
    }

    private void inicializarNivel() {
        modo = ModoFactory.getModo(
                nivel,
                this,
                engine,
                sceneManager);
        // Square grid matching the board size; crearTablero fills every entry with a cell tag.
        tablero = new int[nivel.getFilasColumnas()][nivel.getFilasColumnas()];
    }

    protected void agregarNumeroNivel() {
        // Level label, centred horizontally at y = 7.
        String numeroNivel = String.format("N\u00b0 %d", nivel.getNumero());
        final Text textNumeroNivel = new Text(
                0, 0,
                ResourceManager.getInstancia().getNumeroNivelCabeceraFont(),
                numeroNivel,
                engine.getVertexBufferObjectManager());
        textNumeroNivel.setColor(Util.colorFromHex("#fffcc8"));
        float positionXNumeroNivel = engine.getCamera().getWidth() / 2 - textNumeroNivel.getWidth() / 2;
        float positionYNumeroNivel = 7;
        textNumeroNivel.setPosition(positionXNumeroNivel, positionYNumeroNivel);
        attachChild(textNumeroNivel);
    }

    private void agregarCantidadResueltas() {
        // Text capacity is fixed at 7 characters; actualizarResueltas re-centres the text after
        // each update because its width changes.
        textResueltas = new Text(
                0, 0,
                ResourceManager.getInstancia().getNumeroNivelCabeceraFont(),
                modo.getResueltasString(),
                7, // XXX/XXX
                engine.getVertexBufferObjectManager());
        textResueltas.setColor(Util.colorFromHex("#fff974"));
        float positionXResueltas = engine.getCamera().getWidth() / 2 - textResueltas.getWidth() / 2;
        float positionYResueltas = 123;
        textResueltas.setPosition(positionXResueltas, positionYResueltas);
        attachChild(textResueltas);
    }

    protected void agregarCorazonesHintMedallaCabecera() {
        animatedSpriteCorazones = new AnimatedSprite(
                220,
                40,
                ResourceManager.getInstancia().getTiledTextureRegionCorazones(),
                engine.getVertexBufferObjectManager());
        attachChild(animatedSpriteCorazones);
        // Capacity 2 means the hearts count can show at most two digits; the hints count below has
        // the same limit.
        textCorazones = new Text(
                320,
                110,
                ResourceManager.getInstancia().getNumeroNivelCabeceraFont(),
                String.valueOf(corazones),
                2,
                engine.getVertexBufferObjectManager());
        textCorazones.setColor(Util.colorFromHex("#bbf4b9"));
        attachChild(textCorazones);
        buttonSpriteHint = new ButtonSprite(675,
                35,
                ResourceManager.getInstancia().getTiledTextureRegionHint(),
                engine.getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        ResourceManager.getInstancia().iniciarSonidoClick();
                        hint();
                    }
                });
        registerTouchArea(buttonSpriteHint);
        attachChild(buttonSpriteHint);
        int hints = Jugador
                .getInstancia(sceneManager.getPuzzleActivity())
                .getHints();
        // With no hints left the button starts disabled; actualizarHints can only disable it,
        // never enable it again.
        if (hints == 0) {
            buttonSpriteHint.setEnabled(false);
        }
        textHints = new Text(
                775,
                110,
                ResourceManager.getInstancia().getNumeroNivelCabeceraFont(),
                String.valueOf(hints),
                2,
                engine.getVertexBufferObjectManager());
        textHints.setColor(Util.colorFromHex("#bbf4b9"));
        attachChild(textHints);
        // Medal progress bar starting on tile 0. The medal base and the medal are attached as
        // children centred inside it, so they move with it and their positions are relative to it.
        animatedSpriteProgresoMedalla = new AnimatedSprite(
                840,
                18,
                ResourceManager.getInstancia().getTiledTextureRegionProgresoMedalla(),
                engine.getVertexBufferObjectManager());
        animatedSpriteProgresoMedalla.setCurrentTileIndex(0);
        attachChild(animatedSpriteProgresoMedalla);
        // agregar base medalla a progreso medalla
        final Sprite baseMedalla = new Sprite(
                0,
                0,
                ResourceManager.getInstancia().getTextureRegionBaseMedalla(),
                engine.getVertexBufferObjectManager());
        float positionBaseMedallaX = animatedSpriteProgresoMedalla.getWidth() / 2 - baseMedalla.getWidth() / 2;
        float positionBaseMedallaY = animatedSpriteProgresoMedalla.getHeight() / 2 - baseMedalla.getHeight() / 2;
        baseMedalla.setPosition(positionBaseMedallaX, positionBaseMedallaY);
        animatedSpriteProgresoMedalla.attachChild(baseMedalla);
        animatedSpriteMedalla = new AnimatedSprite(
                0,
                0,
                ResourceManager.getInstancia().getTiledTextureRegionMedalla(),
                engine.getVertexBufferObjectManager());
        float positionAnimatedSpriteMedallaX = animatedSpriteProgresoMedalla.getWidth() / 2 - animatedSpriteMedalla.getWidth() / 2;
        float positionAnimatedSpriteMedallaY = animatedSpriteProgresoMedalla.getHeight() / 2 - animatedSpriteMedalla.getHeight() / 2;
        animatedSpriteMedalla.setPosition(positionAnimatedSpriteMedallaX, positionAnimatedSpriteMedallaY);
        animatedSpriteMedalla.setCurrentTileIndex(0);
        animatedSpriteProgresoMedalla.attachChild(animatedSpriteMedalla);
    }

    private void hint() {
        // Does nothing while input is disabled, for example during a pending validation or after
        // the level ends.
        if (Movimiento.getInstancia().estaHabilitado()) {
            String palabraSinResolver = modo.getPalabraSinResolver();
            if (palabraSinResolver != null) {
                List<Posicion> posiciones = Hint.buscar(nivel, palabraSinResolver);
                // The hint is applied only when Hint.buscar returns exactly one position per
                // letter of the unsolved word; any other count leaves the selection and the hint
                // count as they were.
                if (posiciones.size() == palabraSinResolver.length()) {
                    letrasIntermedias.clear();
                    for (Posicion posicion : posiciones) {
                        Letra letra = getLetra(posicion.getFila(), posicion.getColumna());
                        letrasIntermedias.add(letra);
                    }
                    // The found cells replace the current line and are committed at once with
                    // hintUsado true. Validation runs after TIEMPO_VALIDACION, but the hint count
                    // is lowered right away.
                    letraInicial = letrasIntermedias.get(0);
                    setLetraFinal(letrasIntermedias.get(letrasIntermedias.size() - 1), true);
                    Jugador
                            .getInstancia(sceneManager.getPuzzleActivity())
                            .bajarHints();
                    actualizarHints();
                }
            }
        }
    }

    /**
     * Refreshes the hints label from Jugador and disables the button once the count reaches zero.
     */
    private void actualizarHints() {
        int hints = Jugador
                .getInstancia(sceneManager.getPuzzleActivity())
                .getHints();
        textHints.setText(String.valueOf(hints));
        if (hints == 0) {
            buttonSpriteHint.setEnabled(false);
        }
    }

    protected void touchEventPausar() {
        // Only sets the flag and shows the dialog; the clock stops because the pause scene is set
        // as update-modal.
        estaPausado = true;
        mostrarOpcionesPausar();
    }

    protected void actualizarTiempo() {
        textTiempo.setText(Util.getInstancia().getTiempo(tiempo));
        // At 10 seconds or less, every tick plays the warning sound and turns the clock yellow;
        // resume() sets it back to white after a time reward.
        if (tiempo <= 10) {
            ResourceManager.getInstancia().iniciarSonidoTiempo();
            textTiempo.setColor(Color.YELLOW);
        }
        // Time-out: the score effect runs, input is disabled, the game is marked lost and the
        // clock is stopped so tiempo stays at 0. The lost dialog opens one second later, and
        // agregarRecompensa and resume() use tiempo == 0 to tell this loss from running out of
        // hearts.
        if (tiempo == 0) {
            mostrarEfectoPuntajeTiempo();
            Movimiento.getInstancia().setHabilitado(false);
            estaPerdido = true;
            unregisterUpdateHandler(timerHandler);
            executeWithDelay(1f, () -> {
                ResourceManager.getInstancia().iniciarSonidoNivelPerdido();
                crearOpcionesNivelPerdido();
            });
        }
    }

    protected void mostrarEfectoPuntajeTiempo() {
        // Reports a failed attempt to the mode, then updates the medal display after a 0.25-second
        // delay.
        modo.error();
        mostrarEfectoPuntaje(0.25f);
    }

    protected void animateCorazonesHint() {
        // Both checks skip tick 0. Example: tiempoJugado 30 matches both, so the hearts animate
        // and the hint wiggles; 20 animates only the hearts; 45 only wiggles the hint.
        if (tiempoJugado != 0 && tiempoJugado % SEGUNDOS_BAJAR_CORAZON == 0) {
            animateCorazones();
        }

        if (tiempoJugado != 0 && tiempoJugado % (SEGUNDOS_BAJAR_CORAZON + 5) == 0) {
            animateHint();
        }
    }

    private void animateCorazones() {
        // Plays the first 11 tiles at 50 ms each, with 2 passed as the loop count; tile 11 is used
        // separately to show no hearts left.
        animatedSpriteCorazones.animate(new long[]{50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50}, 2);
    }

    private void animateHint() {
        if (buttonSpriteHint.isEnabled()) {
            // A 0.4-second wiggle (0 to -10 to 10 to 0 degrees) repeated 5 times, about 2 seconds
            // in all, and only while the button is enabled.
            buttonSpriteHint.registerEntityModifier(new LoopEntityModifier(
                    new SequenceEntityModifier(
                            new RotationModifier(0.1f, 0, -10),
                            new RotationModifier(0.2f, -10, 10),
                            new RotationModifier(0.1f, 10, 0)), 5));
        }
    }

    protected void mostrarOpcionesPausar() {
        // Built on the first pause and reused after that, so the buttons and their touch areas are
        // created only once.
        if (scenePausa == null) {
            scenePausa = new Scene();
            scenePausa.setBackgroundEnabled(false);
            final Rectangle fondo = new Rectangle(0, 0,
                    engine.getCamera().getWidth(), engine.getCamera().getHeight(),
                    engine.getVertexBufferObjectManager());
            fondo.setColor(0f, 0f, 0f);
            fondo.setAlpha(0.65f);
            scenePausa.attachChild(fondo);
            final Sprite spriteDialogoPausa = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionDialogoPausa(),
                    engine.getVertexBufferObjectManager());
            float positionXDialogoPausa = (engine.getCamera().getWidth() / 2) - spriteDialogoPausa.getWidth() / 2;
            float positionYDialogoPausa = (engine.getCamera().getHeight() / 2) - spriteDialogoPausa.getHeight() / 2;
            spriteDialogoPausa.setPosition(positionXDialogoPausa, positionYDialogoPausa);
            scenePausa.attachChild(spriteDialogoPausa);
            final Sprite spriteTextoPausa = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoPausa(), engine.getVertexBufferObjectManager());
            float positionXTextoPausa = spriteDialogoPausa.getWidth() / 2 - (spriteTextoPausa.getWidth() / 2);
            float positionYTextoPausa = 85 - (spriteTextoPausa.getHeight() / 2);
            spriteTextoPausa.setPosition(positionXTextoPausa, positionYTextoPausa);

            spriteDialogoPausa.attachChild(spriteTextoPausa);
            // Button positions are relative to the dialog sprite they are attached to. The lost
            // and won dialogs use the same back (57, 463), middle (56, 220) and reload (378, 463)
            // layout.
            final ButtonSprite buttonSpriteBack = new ButtonSprite(0 + 57, 520 - 57,
                    ResourceManager.getInstancia().getTiledTextureRegionBackDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventBack();
                        }
                    });
            // Touch areas go on scenePausa, not on this scene, because the dialog is touch-modal
            // and only its own areas get input.
            scenePausa.registerTouchArea(buttonSpriteBack);
            spriteDialogoPausa.attachChild(buttonSpriteBack);
            final ButtonSprite buttonSpriteContinue = new ButtonSprite(0 + 56, 385 - 165,
                    ResourceManager.getInstancia().getTiledTextureRegionContinueDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventContinue();
                        }
                    }
            );
            final Sprite spriteTextoContinuar = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionTextoContinuar(),
                    engine.getVertexBufferObjectManager());
            float positionXTextoContinuar = buttonSpriteContinue.getWidth() / 2 - (spriteTextoContinuar.getWidth() / 2);
            float positionYTextoContinuar = buttonSpriteContinue.getHeight() / 2 - (spriteTextoContinuar.getHeight() / 2);
            spriteTextoContinuar.setPosition(positionXTextoContinuar, positionYTextoContinuar);
            buttonSpriteContinue.attachChild(spriteTextoContinuar);
            scenePausa.registerTouchArea(buttonSpriteContinue);
            spriteDialogoPausa.attachChild(buttonSpriteContinue);
            final ButtonSprite buttonSpriteReload = new ButtonSprite(0 + 378, 520 - 57,
                    ResourceManager.getInstancia().getTiledTextureRegionReloadDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventReload();
                        }
                    });
            scenePausa.registerTouchArea(buttonSpriteReload);
            spriteDialogoPausa.attachChild(buttonSpriteReload);
        }
        // Arguments: not draw-modal, so the board stays visible underneath; update-modal, which
        // stops the clock; and touch-modal, which blocks the board.
        setChildScene(scenePausa, false, true, true);
    }

    protected void touchEventContinue() {
        // The flag is cleared before the child scene goes, so back() and mostrarCargando already
        // see the game as running.
        estaPausado = false;
        touchEventContinuePost();
    }

    protected void touchEventContinuePost() {
        clearChildScene();
    }

    private void touchEventNext() {
        touchEventNextTerminado();
    }

    protected void touchEventNextTerminado() {
        // Looks up the level numbered one higher; if NivelDAO returns null nothing happens and the
        // won dialog stays open.
        Nivel nivelEntidad = NivelDAO
                .getInstancia(sceneManager.getPuzzleActivity())
                .getNivel(nivel.getNumero() + 1);
        if (nivelEntidad != null) {
            // The loading scene is stored so that back() can cancel the load while it is showing.
            sceneCargando = mostrarCargando();
            sceneManager.cargarJuego(nivelEntidad);
            sceneManager.mostrarInterstitial();
        }
    }

    private void touchEventReload() {
        // From the pause dialog the pause scene is cleared and shown again before reloading; from
        // the lost or won dialog the reload starts directly.
        if (estaPausado) {
            touchEventReloadPausar();
        } else {
            reloadConfirmado();
        }
    }

    protected void touchEventReloadPausar() {
        clearChildScene();
        mostrarOpcionesPausar();
        reloadConfirmado();
    }

    protected void reloadConfirmado() {
        sceneCargando = mostrarCargando();
        sceneManager.cargarJuego(nivel);
        sceneManager.mostrarInterstitial();
    }

    @Override
    protected Scene mostrarCargando(Scene childScene) {
        // Hangs the loading scene under whichever dialog is open, checked in the order pause, won,
        // lost; if none is open it is returned without being attached.
        if (estaPausado) {
            scenePausa.setChildScene(childScene, false, false, true);
        } else if (estaTerminado) {
            sceneTerminado.setChildScene(childScene, false, false, true);
        } else if (estaPerdido) {
            scenePerdido.setChildScene(childScene, false, false, true);
        }
        return childScene;
    }

    protected void touchEventBack() {
        if (estaPausado) {
            // The paused clock is only suspended by the modal child scene, so it is unregistered
            // before clearChildScene lets updates run again; the lost and won paths have already
            // unregistered it.
            this.unregisterUpdateHandler(timerHandler);
        }
        clearChildScene();
        final Rectangle fondo = new Rectangle(0, 0, sceneManager.getCameraWidth(), sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        fondo.setColor(0f, 0f, 0f);
        // A black cover fades in over 0.5 seconds, and only when it is fully opaque does the scene
        // switch to the arcade screen and show an interstitial.
        fondo.registerEntityModifier(new AlphaModifier(0.5f, 0, 1) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                sceneManager.cargarArcade();
                sceneManager.mostrarInterstitial();
            }
        });
        attachChild(fondo);
    }

    protected void crearOpcionesNivelPerdido() {
        clearChildScene();
        // Unlike the pause and won dialogs, this one is rebuilt each time, because its reward
        // content depends on whether time or hearts ran out.
        scenePerdido = new Scene();
        scenePerdido.setBackgroundEnabled(false);
        final Rectangle fondo = new Rectangle(0, 0,
                engine.getCamera().getWidth(), engine.getCamera().getHeight(),
                engine.getVertexBufferObjectManager());
        fondo.setColor(0f, 0f, 0f);
        fondo.setAlpha(0.65f);
        scenePerdido.attachChild(fondo);
        final Sprite spriteDialogoPausa = new Sprite(0, 0,
                ResourceManager.getInstancia().getTextureRegionDialogoPausa(),
                engine.getVertexBufferObjectManager());
        float positionXDialogoPausa = (engine.getCamera().getWidth() / 2) - spriteDialogoPausa.getWidth() / 2;
        float positionYDialogoPausa = (engine.getCamera().getHeight() / 2) - spriteDialogoPausa.getHeight() / 2;
        spriteDialogoPausa.setPosition(positionXDialogoPausa, positionYDialogoPausa);

        final Sprite spriteTextoPerdiste = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoPerdiste(), engine.getVertexBufferObjectManager());
        float positionXTextoPerdiste = spriteDialogoPausa.getWidth() / 2 - spriteTextoPerdiste.getWidth() / 2;
        float positionYTextoPerdiste = 85 - spriteTextoPerdiste.getHeight() / 2;
        spriteTextoPerdiste.setPosition(positionXTextoPerdiste, positionYTextoPerdiste);

        spriteDialogoPausa.attachChild(spriteTextoPerdiste);
        final ButtonSprite buttonSpriteBack = new ButtonSprite(0 + 57, 520 - 57,
                ResourceManager.getInstancia().getTiledTextureRegionBackDialogo(),
                engine.getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        ResourceManager.getInstancia().iniciarSonidoClick();
                        touchEventBack();
                    }
                });
        scenePerdido.registerTouchArea(buttonSpriteBack);
        spriteDialogoPausa.attachChild(buttonSpriteBack);
        // The middle slot is the video reward button; agregarRecompensa puts the time or hearts
        // offer on it.
        final ButtonSprite buttonSpriteVideo = new ButtonSprite(0 + 56,
                385 - 165,
                ResourceManager.getInstancia().getTiledTextureRegionContinueDialogo(),
                engine.getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        ResourceManager.getInstancia().iniciarSonidoClick();
                        touchEventVideo();
                    }
                }
        );
        agregarRecompensa(buttonSpriteVideo);
        scenePerdido.registerTouchArea(buttonSpriteVideo);
        spriteDialogoPausa.attachChild(buttonSpriteVideo);

        // Disabled, but still shown, when the scene manager reports no video available.
        if (!sceneManager.hayVideoDisponible()) {
            buttonSpriteVideo.setEnabled(false);
        }

        final ButtonSprite buttonSpriteReload = new ButtonSprite(0 + 378, 520 - 57,
                ResourceManager.getInstancia().getTiledTextureRegionReloadDialogo(),
                engine.getVertexBufferObjectManager(),
                new ButtonSprite.OnClickListener() {
                    @Override
                    public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                        ResourceManager.getInstancia().iniciarSonidoClick();
                        touchEventReload();
                    }
                });
        scenePerdido.registerTouchArea(buttonSpriteReload);
        spriteDialogoPausa.attachChild(buttonSpriteReload);

        scenePerdido.attachChild(spriteDialogoPausa);
        // Not update-modal, which is why every loss path unregisters the clock itself before
        // showing this dialog.
        setChildScene(scenePerdido, false, false, true);
    }

    protected void agregarRecompensa(ButtonSprite buttonSpriteVideo) {
        Sprite spriteRecompensa;
        Text textRecompensa;
        float paddingIconoTexto;
        // tiempo == 0 means the loss came from the clock. Time reward: unsolved words times
        // Nivel.SEGUNDOS_POR_PALABRA seconds, formatted like the clock. Hearts reward: the level's
        // starting lives, so a 5-life level shows "+5".
        if (tiempo == 0) {
            spriteRecompensa = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionTiempoMas(),
                    engine.getVertexBufferObjectManager());
            String tiempoRecompensa = String.format(
                    "+%s",
                    Util.getInstancia().getTiempo(modo.getCantidadPalabrasSinResolver() * Nivel.SEGUNDOS_POR_PALABRA));
            textRecompensa = new Text(0, 0,
                    ResourceManager.getInstancia().getRecompensaFont(),
                    tiempoRecompensa,
                    engine.getVertexBufferObjectManager());
            paddingIconoTexto = 25;
        } else {
            spriteRecompensa = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionCorazonMas(),
                    engine.getVertexBufferObjectManager());
            String vidasRecompensa = String.format("+%d",
                    nivel.getVidas());
            textRecompensa = new Text(0, 0,
                    ResourceManager.getInstancia().getRecompensaFont(),
                    vidasRecompensa,
                    engine.getVertexBufferObjectManager());
            paddingIconoTexto = 15;
        }
        // Icon, padding and text are laid out in a transparent box centred on the button. Example:
        // a 60-pixel icon, 80-pixel text and 15 padding give a 155-pixel box placed at (button
        // width - 155) / 2.
        float widthRectangleContenedor = spriteRecompensa.getWidth() + textRecompensa.getWidth() + paddingIconoTexto;
        final Rectangle rectangleContenedor = new Rectangle(0, 0, widthRectangleContenedor, spriteRecompensa.getHeight(), engine.getVertexBufferObjectManager());
        rectangleContenedor.setColor(Color.TRANSPARENT);
        rectangleContenedor.attachChild(spriteRecompensa);
        float positionYRecompensa = rectangleContenedor.getHeight() / 2 - (textRecompensa.getHeight() / 2);
        textRecompensa.setPosition(spriteRecompensa.getWidth() + paddingIconoTexto, positionYRecompensa);
        rectangleContenedor.attachChild(textRecompensa);
        float positionXContenedor = buttonSpriteVideo.getWidth() / 2 - (rectangleContenedor.getWidth() / 2);
        float positionYContenedor = buttonSpriteVideo.getHeight() / 2 - (rectangleContenedor.getHeight() / 2);
        rectangleContenedor.setPosition(positionXContenedor, positionYContenedor);
        buttonSpriteVideo.attachChild(rectangleContenedor);
    }

    protected void touchEventVideo() {
        // Stores the same reward the button shows, using the same tiempo == 0 test, then starts
        // the video; resume() applies it later and clears the pending flag.
        if (tiempo == 0) {
            Jugador.getInstancia(sceneManager.getPuzzleActivity()).setRecompensaTiempo(modo.getCantidadPalabrasSinResolver() * Nivel.SEGUNDOS_POR_PALABRA);
        } else {
            Jugador.getInstancia(sceneManager.getPuzzleActivity()).setRecompensaVidas(nivel.getVidas());
        }
        sceneManager.mostrarVideo();
    }

    protected void crearOpcionesNivelTerminado() {
        clearChildScene();
        // Built only on the first win; later calls reuse it, so the medal and hint notice reflect
        // the first resultadoTerminado.
        if (sceneTerminado == null) {
            sceneTerminado = new Scene();
            sceneTerminado.setBackgroundEnabled(false);
            final Rectangle fondo = new Rectangle(0, 0,
                    engine.getCamera().getWidth(), engine.getCamera().getHeight(),
                    engine.getVertexBufferObjectManager());
            fondo.setColor(0f, 0f, 0f);
            fondo.setAlpha(0.65f);
            sceneTerminado.attachChild(fondo);
            // Stars, medal and hint notice are attached before the dialog, so the dialog draws
            // over them; the balloons added by mostrarEfectoGlobos come after it and draw on top.
            agregarEstrellasMedallaNivelTerminado();
            agregarAyudas();
            final Sprite spriteDialogoPausa = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionDialogoPausa(),
                    engine.getVertexBufferObjectManager());
            float positionXDialogoPausa = (engine.getCamera().getWidth() / 2) - spriteDialogoPausa.getWidth() / 2;
            float positionYDialogoPausa = (engine.getCamera().getHeight() / 2) - spriteDialogoPausa.getHeight() / 2;
            spriteDialogoPausa.setPosition(positionXDialogoPausa, positionYDialogoPausa);
            sceneTerminado.attachChild(spriteDialogoPausa);
            mostrarEfectoGlobos(spriteDialogoPausa);
            final Sprite spriteTextoGanaste = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoGanaste(), engine.getVertexBufferObjectManager());
            float positionXTextoGanaste = spriteDialogoPausa.getWidth() / 2 - spriteTextoGanaste.getWidth() / 2;
            float positionYTextoGanaste = 85 - spriteTextoGanaste.getHeight() / 2;
            spriteTextoGanaste.setPosition(positionXTextoGanaste, positionYTextoGanaste);
            spriteDialogoPausa.attachChild(spriteTextoGanaste);
            final ButtonSprite buttonSpriteBack = new ButtonSprite(
                    57,
                    520 - 57,
                    ResourceManager.getInstancia().getTiledTextureRegionBackDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventBack();
                        }
                    });
            sceneTerminado.registerTouchArea(buttonSpriteBack);
            spriteDialogoPausa.attachChild(buttonSpriteBack);
            final ButtonSprite buttonSpriteContinue = new ButtonSprite(56,
                    385 - 165,
                    ResourceManager.getInstancia().getTiledTextureRegionContinueDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventNext();
                        }
                    }
            );
            final Sprite spriteTextoSiguiente = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoSiguiente(), engine.getVertexBufferObjectManager());
            float positionXTextoSiguiente = buttonSpriteContinue.getWidth() / 2 - spriteTextoSiguiente.getWidth() / 2;
            float positionYTextoSiguiente = buttonSpriteContinue.getHeight() / 2 - spriteTextoSiguiente.getHeight() / 2;
            spriteTextoSiguiente.setPosition(positionXTextoSiguiente, positionYTextoSiguiente);
            buttonSpriteContinue.attachChild(spriteTextoSiguiente);
            sceneTerminado.registerTouchArea(buttonSpriteContinue);
            spriteDialogoPausa.attachChild(buttonSpriteContinue);
            // Compared with the highest level number so the next button is disabled on the final
            // level.
            if (InicializacionJuego.ULTIMO_NUMERO_NIVEL == nivel.getNumero()) {
                // se termino el juego -> deshabilito el boton
                buttonSpriteContinue.setEnabled(false);
            }
            final ButtonSprite buttonSpriteReload = new ButtonSprite(
                    378,
                    520 - 57,
                    ResourceManager.getInstancia().getTiledTextureRegionReloadDialogo(),
                    engine.getVertexBufferObjectManager(),
                    new ButtonSprite.OnClickListener() {
                        @Override
                        public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                            ResourceManager.getInstancia().iniciarSonidoClick();
                            touchEventReload();
                        }
                    });
            sceneTerminado.registerTouchArea(buttonSpriteReload);
            spriteDialogoPausa.attachChild(buttonSpriteReload);
        }
        // Not update-modal, so the balloon particles and the medal spin keep animating while the
        // dialog is open.
        setChildScene(sceneTerminado, false, false, true);
    }

    protected void mostrarEfectoGlobos(Sprite spriteDialogoPausa) {
        // Balloons rise from the top-left and top-right corners of the dialog, three colours at
        // each corner, making six particle systems.
        showNivelTerminadoEffect(
                spriteDialogoPausa.getX(),
                spriteDialogoPausa.getY());
        showNivelTerminadoEffect(
                spriteDialogoPausa.getX() + spriteDialogoPausa.getWidth(),
                spriteDialogoPausa.getY());
    }

    protected void agregarEstrellasMedallaNivelTerminado() {
        final Sprite spriteEstrellasGanaste = new Sprite(0, 0,
                ResourceManager.getInstancia().getTextureRegionEstrellasGanaste(),
                engine.getVertexBufferObjectManager());
        // Star banner centred horizontally at y = 250, with the medal above it at y = 180.
        spriteEstrellasGanaste.setPosition(
                engine.getCamera().getWidth() / 2 - spriteEstrellasGanaste.getWidth() / 2,
                250);
        sceneTerminado.attachChild(spriteEstrellasGanaste);

        final TiledSprite tiledSpriteMedallaGanaste = new TiledSprite(
                0,
                0,
                ResourceManager.getInstancia().getTiledTextureRegionMedallaGanaste(),
                engine.getVertexBufferObjectManager());
        tiledSpriteMedallaGanaste.setPosition(
                engine.getCamera().getWidth() / 2 - tiledSpriteMedallaGanaste.getWidth() / 2,
                180);
        // Tile chosen from the saved final score by getTiledIndex; it spins three full turns (1080
        // degrees) in one second.
        tiledSpriteMedallaGanaste.setCurrentTileIndex(
                getTiledIndex(resultadoTerminado.getPuntaje()));
        tiledSpriteMedallaGanaste.registerEntityModifier(
                new RotationModifier(1f, 0, 1080));
        sceneTerminado.attachChild(tiledSpriteMedallaGanaste);
    }

    protected void agregarAyudas() {
        // Shown only when the result grants hints. The tile index is the count minus one, so one
        // hint shows tile 0.
        if (resultadoTerminado.getAyudas() > 0) {
            TiledSprite tiledSpriteHintMas = new TiledSprite(
                    0,
                    0,
                    ResourceManager.getInstancia().getTiledTextureRegionHintMas(),
                    engine.getVertexBufferObjectManager()
            );
            final float positionXTiledSpriteHintMas = engine.getCamera().getWidth() / 2 - tiledSpriteHintMas.getWidth() / 2;
            tiledSpriteHintMas.setCurrentTileIndex(resultadoTerminado.getAyudas() - 1);
            tiledSpriteHintMas.setPosition(
                    positionXTiledSpriteHintMas,
                    -tiledSpriteHintMas.getHeight());

            // Slides from just above the screen to y = 0 in one second, waits two seconds, then
            // slides back up in one second; each step is chained from the previous modifier's
            // finish callback.
            tiledSpriteHintMas.registerEntityModifier(new MoveModifier(
                    1,
                    positionXTiledSpriteHintMas,
                    positionXTiledSpriteHintMas,
                    -tiledSpriteHintMas.getHeight(),
                    0) {
                @Override
                protected void onModifierFinished(IEntity pItem) {
                    pItem.registerEntityModifier(new DelayModifier(2) {
                        @Override
                        protected void onModifierFinished(IEntity pItem) {
                            pItem.registerEntityModifier(new MoveModifier(
                                    1,
                                    positionXTiledSpriteHintMas,
                                    positionXTiledSpriteHintMas,
                                    0,
                                    -tiledSpriteHintMas.getHeight()));
                        }
                    });
                }
            });
            sceneTerminado.attachChild(tiledSpriteHintMas);
            ResourceManager.getInstancia().iniciarSonidoNotificacion();
        }
    }

    private void showNivelTerminadoEffect(float x, float y) {
        showNivelTerminadoEffect(x, y, ResourceManager.getInstancia().getTextureRegionGloboCeleste());
        showNivelTerminadoEffect(x, y, ResourceManager.getInstancia().getTextureRegionGloboVerde());
        showNivelTerminadoEffect(x, y, ResourceManager.getInstancia().getTextureRegionGloboNaranja());
    }

    private void showNivelTerminadoEffect(float x, float y,
                                          ITextureRegion iTextureRegion) {
        PointParticleEmitter particleEmitter = new PointParticleEmitter(x, y);
        // Rate 2 to 3 per second, with at most 3 live particles.
        ParticleSystem particleSystem = new SpriteParticleSystem(
                particleEmitter, 2, 3, 3,
                iTextureRegion, engine.getVertexBufferObjectManager());
        // Starting horizontal speed between -50 and 50 and vertical speed between -100 and -50,
        // plus a constant -25 vertical acceleration; rotations sway 0 to 30 to -30 to 15 degrees
        // over the first three seconds, and each balloon fades out between 2.5 and 3.5 seconds.
        particleSystem.addParticleInitializer(
                new VelocityParticleInitializer<Sprite>(-50, 50, -100, -50));
        particleSystem.addParticleInitializer(
                new AccelerationParticleInitializer<Sprite>(0, -25));
        particleSystem.addParticleModifier(
                new RotationParticleModifier<Sprite>(0, 1, 0, 30));
        particleSystem.addParticleModifier(
                new RotationParticleModifier<Sprite>(1, 2, 30, -30));
        particleSystem.addParticleModifier(
                new RotationParticleModifier<Sprite>(2, 3, -30, 15));
        particleSystem.addParticleModifier(
                new AlphaParticleModifier<Sprite>(2.5f, 3.5f, 1f, 0f));
        sceneTerminado.attachChild(particleSystem);
    }

    @Override
    public void back() {
        // With no load in progress: while playing, back pauses; while paused, it continues; in the
        // lost or won dialog it does nothing.
        if (sceneCargando == null) {
            if (!estaPausado && !estaTerminado && !estaPerdido) {
                touchEventPausar();
            } else if (estaPausado) {
                touchEventContinue();
            }
        } else {
            // While a level is loading, back cancels it and removes the loading scene from
            // whichever dialog holds it.
            sceneManager.cancelarCrearNivel();
            if (estaPausado) {
                scenePausa.clearChildScene();
            } else if (estaTerminado) {
                sceneTerminado.clearChildScene();
            } else if (estaPerdido) {
                scenePerdido.clearChildScene();
            }
            sceneCargando = null;
        }
    }

    @Override
    public void stop() {
        // Pauses only during active play; paused, lost and won states already have the clock
        // stopped or a dialog open.
        if (!estaPausado && !estaTerminado && !estaPerdido) {
            touchEventPausar();
        }
    }

    protected void actualizarNivel() {
        // Adds the played seconds to the player's total, then saves the win with the mode's score
        // and combos. Must run before crearOpcionesNivelTerminado, which reads resultadoTerminado.
        Jugador.getInstancia(sceneManager.getPuzzleActivity()).sumarTiempo(tiempoJugado);
        resultadoTerminado = NivelDAO
                .getInstancia(sceneManager.getPuzzleActivity())
                .setTerminado(nivel, tiempoJugado, modo.getPuntaje(), modo.getCombos());
        nivel = resultadoTerminado.getNivel();
    }

    protected void nivelTerminado() {
        // The won dialog appears after getDelayNivelTerminado() seconds, leaving time for the last
        // word's effects to play.
        executeWithDelay(getDelayNivelTerminado(), () -> {
            Scene sceneTmp = new Scene();
            sceneTmp.setBackgroundEnabled(false);
            setChildScene(sceneTmp, false, false, true);
            ResourceManager.getInstancia().iniciarSonidoNivelTerminado();
            crearOpcionesNivelTerminado();
        });
    }

    protected void crearTablero() {
        // The level's board string is split on commas into one entry per cell in row-major order;
        // it needs at least filasColumnas squared entries, or the index runs past the array.
        String[] letras = nivel.getTablero().split(",");
        int letraActual = 0;
        float positionYLetra = POSICION_INICIAL_Y;
        for (int i = 0; i < nivel.getFilasColumnas(); i++) {
            // Every row starts again from the same left x. Example for 6x6: 163-pixel cells at a
            // 166-pixel pitch give columns at x = 15, 181, ..., 845 and rows at y = 600, 766, ...,
            // 1430.
            float positionXLetra = getPosicionInicialX(nivel.getFilasColumnas());
            for (int j = 0; j < nivel.getFilasColumnas(); j++) {
                Letra celda = new Letra(
                        this,
                        this,
                        nivel.getFilasColumnas(),
                        positionXLetra,
                        positionYLetra,
                        ResourceManager.getInstancia().getTextureRegionCelda(
                                nivel.getFilasColumnas()),
                        engine,
                        letras[letraActual]);
                letraActual++;
                // Each cell gets its own tag, stored in tablero, so cells can be found later by
                // tag instead of keeping object references.
                celda.setTag(EntityTag.getInstancia().getSiguienteTag());
                registerTouchArea(celda);
                attachChild(celda);
                tablero[i][j] = celda.getTag();
                positionXLetra += (anchoAltoLetra + MARGEN_CELDA);
            }
            positionYLetra += (anchoAltoLetra + MARGEN_CELDA);
        }
    }

    private float getPosicionInicialX(int filasColumnas) {
        return POSICIONES_INICIALES_X[filasColumnas - 6];
    }

    @Override
    public void resume() {
        // Acts only when Jugador has a pending reward. The clock case is checked first; if neither
        // tiempo == 0 nor corazones == 0 holds, the reward is dropped, because the pending flag is
        // cleared in every case.
        if (Jugador.getInstancia(sceneManager.getPuzzleActivity()).estaRecompensado()) {
            if (tiempo == 0) {
                // --- recompensa. tengo que recuperar el tiempo
                int tiempoRecompensa = Jugador.getInstancia(sceneManager.getPuzzleActivity()).getRecompensaTiempo();
                // The lost dialog is removed and the game unmarked as lost right away. The clock
                // and input resume only after 1.3 seconds, once the scale effect and sound have
                // played.
                clearChildScene();
                estaPerdido = false;
                tiempo = tiempoRecompensa;
                textTiempo.setText(Util.getInstancia().getTiempo(tiempo));
                textTiempo.setColor(Color.WHITE);
                mostrarEfectoRecompensaTiempo();
                executeWithDelay(
                        0.25f,
                        () -> {
                            ResourceManager.getInstancia().iniciarSonidoCorazones();
                        });
                executeWithDelay(
                        1.3f,
                        () -> {
                            registerUpdateHandler(timerHandler);
                            Movimiento.getInstancia().setHabilitado(true);
                        });
            } else if (corazones == 0) {
                // --- recompensa. tengo que recuperar los corazones
                // agregar vidas
                int vidasRecompensa = Jugador.getInstancia(sceneManager.getPuzzleActivity()).getRecompensaVidas();
                // Hearts reward: the spin starts now and the sound plays at 1 second; at 1.5
                // seconds the hearts, the tile 0 icon, the label, the clock and input are all
                // restored together.
                clearChildScene();
                estaPerdido = false;
                mostrarEfectoRecompensaVidas();
                executeWithDelay(
                        1f,
                        () -> {
                            ResourceManager.getInstancia().iniciarSonidoCorazones();
                        });
                executeWithDelay(
                        1.5f,
                        () -> {
                            registerUpdateHandler(timerHandler);
                            corazones = vidasRecompensa;
                            animatedSpriteCorazones.setCurrentTileIndex(0);
                            textCorazones.setText(
                                    String.valueOf(corazones));
                            Movimiento.getInstancia().setHabilitado(true);
                        });
            }
            Jugador.getInstancia(sceneManager.getPuzzleActivity()).setRecompensado(false);
        }
    }

    private void mostrarEfectoRecompensaVidas() {
        animatedSpriteCorazones.registerEntityModifier(
                new RotationModifier(1f, 0, 1080));
    }

    private void mostrarEfectoRecompensaTiempo() {
        // Pulses the clock from normal size to 1.6 times and back, 0.4 seconds each way.
        textTiempo.registerEntityModifier(
                new SequenceEntityModifier(
                        new ScaleModifier(0.4f, 1, 1.6f),
                        new ScaleModifier(0.4f, 1.6f, 1)));
    }

    public void setLetraInicial(Letra letra) {
        letraInicial = letra;
        Log.i("iya", letra.getLetra());
    }

    public void setLetraIntermedia(Letra letra) {
        // Previous preview cells get their normal colour back, and the new list is built in order
        // from the start cell to the given cell.
        borrarLetrasIntermedias();
        letrasIntermedias = new ArrayList<>();
        Color colorLinea = colores[indiceColor];
        // The eight direction blocks below have conditions that cannot overlap, so at most one
        // runs. If the cell equals the start cell, none runs and the list stays empty, so a
        // release on one cell commits nothing.
        if (letraInicial != null &&
                letra != null) {
            int[] posicionInicial = getPosicionTablero(letraInicial);
            int[] posicionFinal = getPosicionTablero(letra);
            // posicion[0] is the row and posicion[1] the column; these first four blocks cover
            // left-to-right, right-to-left, top-to-bottom and bottom-to-top.
            if (posicionInicial[0] == posicionFinal[0] &&
                    posicionInicial[1] < posicionFinal[1]) {
                for (int j = posicionInicial[1]; j <= posicionFinal[1]; j++) {
                    Letra auxLetra = getLetra(posicionInicial[0], j);
                    letrasIntermedias.add(auxLetra);
                }
            }
            if (posicionInicial[0] == posicionFinal[0] &&
                    posicionFinal[1] < posicionInicial[1]) {
                for (int j = posicionInicial[1]; j >= posicionFinal[1]; j--) {
                    Letra auxLetra = getLetra(posicionInicial[0], j);
                    letrasIntermedias.add(auxLetra);
                }
            }
            if (posicionInicial[1] == posicionFinal[1] &&
                    posicionInicial[0] < posicionFinal[0]) {
                for (int i = posicionInicial[0]; i <= posicionFinal[0]; i++) {
                    Letra auxLetra = getLetra(i, posicionInicial[1]);
                    letrasIntermedias.add(auxLetra);
                }
            }
            if (posicionInicial[1] == posicionFinal[1] &&
                    posicionFinal[0] < posicionInicial[0]) {
                for (int i = posicionInicial[0]; i >= posicionFinal[0]; i--) {
                    Letra auxLetra = getLetra(i, posicionInicial[1]);
                    letrasIntermedias.add(auxLetra);
                }
            }
            // Diagonal walks stop at whichever bound is reached first, so they may collect cells
            // for a line that is not a true diagonal. Example: start (0,0), end (2,3) collects
            // (0,0), (1,1) and (2,2).
            if (posicionInicial[0] < posicionFinal[0] &&
                    posicionInicial[1] < posicionFinal[1]) {
                int i = posicionInicial[0];
                int j = posicionInicial[1];
                while (i <= posicionFinal[0] && j <= posicionFinal[1]) {
                    Letra auxLetra = getLetra(i, j);
                    letrasIntermedias.add(auxLetra);
                    i++;
                    j++;
                }
            }
            if (posicionFinal[0] < posicionInicial[0] &&
                    posicionInicial[1] < posicionFinal[1]) {
                int i = posicionInicial[0];
                int j = posicionInicial[1];
                while (i >= posicionFinal[0] && j <= posicionFinal[1]) {
                    Letra auxLetra = getLetra(i, j);
                    letrasIntermedias.add(auxLetra);
                    i--;
                    j++;
                }
            }
            if (posicionInicial[0] < posicionFinal[0] &&
                    posicionFinal[1] < posicionInicial[1]) {
                int i = posicionInicial[0];
                int j = posicionInicial[1];
                while (i <= posicionFinal[0] && j >= posicionFinal[1]) {
                    Letra auxLetra = getLetra(i, j);
                    letrasIntermedias.add(auxLetra);
                    i++;
                    j--;
                }
            }
            if (posicionFinal[0] < posicionInicial[0] &&
                    posicionFinal[1] < posicionInicial[1]) {
                int i = posicionInicial[0];
                int j = posicionInicial[1];
                while (i >= posicionFinal[0] && j >= posicionFinal[1]) {
                    Letra auxLetra = getLetra(i, j);
                    letrasIntermedias.add(auxLetra);
                    i--;
                    j--;
                }
            }
            // Only exact rows, columns or 45-degree diagonals keep their preview. In the
            // (0,0)-to-(2,3) example the check fails, so the collected cells are dropped
            // uncoloured.
            if (sonValidasPosiciones(posicionInicial, posicionFinal)) {
                for (Letra auxLetra : letrasIntermedias) {
                    auxLetra.setTextColorSeleccionada(colorLinea);
                }
            } else {
                letrasIntermedias.clear();
            }
        }
    }

    private void borrarLetrasIntermedias() {
        for (Letra auxLetra : letrasIntermedias) {
            auxLetra.setTextColorNormal();
        }
        letrasIntermedias.clear();
    }

    private void setLetraFinal(Letra letra, boolean hintUsado) {
        // Input is disabled at once; verificarJuegoTerminado or the null branch below turns it
        // back on.
        Movimiento.getInstancia().setHabilitado(false);
        letraFinal = letra;
        // Advances the colour rotation now, while colorLinea keeps the colour the preview used.
        Color colorLinea = getColorLinea();
        if (letraInicial != null && letraFinal != null) {
            int[] posicionInicial = getPosicionTablero(letraInicial);
            int[] posicionFinal = getPosicionTablero(letraFinal);
            Letra letraSeleccionada = letraFinal;
            // The start and end are cleared before the delayed check, so the next drag starts
            // fresh.
            letraInicial = null;
            letraFinal = null;
            boolean esValidoMovimiento = sonValidasPosiciones(posicionInicial, posicionFinal);
            // The word is read from the line in drag order, so a line drawn right-to-left gives
            // its letters in reverse.
            StringBuilder palabraEncontrada = new StringBuilder();
            for (Letra auxLetra : letrasIntermedias) {
                palabraEncontrada.append(auxLetra.getLetra());
            }
            String palabra = palabraEncontrada.toString();
            // Runs after TIEMPO_VALIDACION. A valid word leaves its cells marked in the line
            // colour and triggers the word and combo effects; anything else plays the error sound,
            // tells the mode, clears the preview and may cost a heart.
            executeWithDelay(TIEMPO_VALIDACION, () -> {
                if (esValidoMovimiento && modo.encontroPalabra(palabra)) {
                    modo.marcarPalabraResueltaEnCabecera(palabra);
                    ResourceManager.getInstancia().iniciarSonidoPalabraResuelta();
                    actualizarResueltas();
                    modo.acierto(hintUsado);
                    for (Letra auxLetra : letrasIntermedias) {
                        auxLetra.setSeleccionada(true, colorLinea);
                    }
                    borrarLetrasIntermedias();
                    mostrarEfectoPalabra(letraSeleccionada);
                    mostrarEfectoCombo();
                } else {
                    ResourceManager.getInstancia().iniciarSonidoUp();
                    modo.error();
                    borrarLetrasIntermedias();
                    bajarCorazon();
                }
                verificarJuegoTerminado();
            });
        } else {
            // Without both ends nothing is validated; the state is reset and input re-enabled
            // right away.
            letraInicial = null;
            letraFinal = null;
            Movimiento.getInstancia().setHabilitado(true);
        }
    }

    protected void mostrarEfectoCombo() {
        ResultadoMovimiento resultadoMovimiento = modo.getResultadoMovimiento();
        // Shown only when the mode reports at least one combo. The text capacity of 8 fits "Combo
        // " plus up to two digits.
        if (resultadoMovimiento.getCombos() > 0) {
            String textoCombo = String.format("Combo %d", resultadoMovimiento.getCombos());
            final Text textCombo = new Text(0, 0,
                    ResourceManager.getInstancia().getComboFont(),
                    textoCombo,
                    8,
                    engine.getVertexBufferObjectManager());
            final Sprite spriteCombo = new Sprite(0, 0,
                    ResourceManager.getInstancia().getTextureRegionCombo(),
                    engine.getVertexBufferObjectManager());
            // The banner is centred on y = 370 and starts fully off the left edge.
            float positionYSpriteCombo = 280 - spriteCombo.getHeight() / 2 + 90;
            spriteCombo.setPosition(
                    -spriteCombo.getWidth(),
                    positionYSpriteCombo);
            textCombo.setPosition(
                    spriteCombo.getWidth() / 2 - textCombo.getWidth() / 2,
                    spriteCombo.getHeight() / 2 - textCombo.getHeight() / 2);
            spriteCombo.attachChild(textCombo);
            // Slides in over 0.6 seconds, holds 0.8 seconds, and slides back out over 0.6 seconds.
            spriteCombo.registerEntityModifier(
                    new SequenceEntityModifier(
                            new MoveModifier(
                                    0.6f,
                                    -spriteCombo.getWidth(),
                                    0,
                                    positionYSpriteCombo,
                                    positionYSpriteCombo),
                            new DelayModifier(0.8f),
                            new MoveModifier(
                                    0.6f,
                                    0,
                                    -spriteCombo.getWidth(),
                                    positionYSpriteCombo,
                                    positionYSpriteCombo) {
                                @Override
                                protected void onModifierFinished(IEntity pItem) {
                                    // Detaching is posted to the update thread instead of
                                    // happening inside the modifier callback, which runs while the
                                    // engine is updating this entity.
                                    engine.runOnUpdateThread(() -> {
                                        JuegoScene.this.detachChild(spriteCombo);
                                    });
                                    super.onModifierFinished(pItem);
                                }
                            }));
            attachChild(spriteCombo);
            ResourceManager.getInstancia().iniciarSonidoCombo();
        }
    }

    private void actualizarResueltas() {
        textResueltas.setText(modo.getResueltasString());
        // Re-centred because the new text may be a different width than the old one.
        float positionXResueltas = engine.getCamera().getWidth() / 2 - textResueltas.getWidth() / 2;
        float positionYResueltas = 123;
        textResueltas.setPosition(positionXResueltas, positionYResueltas);
    }

    private void mostrarEfectoPuntaje(float delay) {
        executeWithDelay(
                delay,
                () -> {
                    // After the delay, both the progress bar and the medal move toward the mode's
                    // current score.
                    animateProgresoMedalla();
                    animateMedalla();
                });
    }

    private void animateProgresoMedalla() {
        ResultadoMovimiento resultadoMovimiento = modo.getResultadoMovimiento();
        Log.i("puntaje", "Puntaje -> " + resultadoMovimiento.getPuntaje());
        int puntaje = resultadoMovimiento.getPuntaje();
        // Progress tile is the score divided by 10, limited to 0 through 40. Examples: 275 gives
        // 27, 520 gives 40, and -30 gives 0; integer division truncates toward zero, so -5 gives 0
        // as well.
        puntaje = puntaje / 10;
        if (puntaje < 0) {
            puntaje = 0;
        } else if (puntaje > 40) {
            puntaje = 40;
        }
        animate(animatedSpriteProgresoMedalla, 1500, puntaje);
    }

    /**
     * Animates a frame strip from the sprite's current tile to the target tile. The frame count is
     * |target - current| + 1, and millis (1500 from both callers) is split evenly across those
     * frames. For example, going from 5 to 25 gives 21 frames of 71 ms each (1500 / 21, integer
     * division). When the tile is already at the target, the count is 1 and nothing is started.
     */
    private void animate(AnimatedSprite animatedSprite, int millis, int nuevoIndice) {
        int indiceActual = animatedSprite.getCurrentTileIndex();
        int cantidadFrames = Math.abs(nuevoIndice - indiceActual) + 1;
        long duracionPorFrame = millis / cantidadFrames;
        if (cantidadFrames > 1) {
            long[] durationList = new long[cantidadFrames];
            for (int i = 0; i < cantidadFrames; i++) {
                durationList[i] = duracionPorFrame;
            }
            if (indiceActual <= nuevoIndice) {
                animatedSprite.animate(durationList, indiceActual, nuevoIndice, false);
            } else {
                // The range overload of animate only plays frames upward, so going down needs an
                // explicit list. Example from 25 to 5: frames 25, 24, ..., 5, twenty-one entries.
                int[] frames = new int[cantidadFrames];
                int index = 0;
                while (indiceActual >= nuevoIndice) {
                    frames[index] = indiceActual;
                    indiceActual--;
                    index++;
                }
                animatedSprite.animate(durationList, frames, false);
            }
        }
    }

    private void animateMedalla() {
        ResultadoMovimiento resultadoMovimiento = modo.getResultadoMovimiento();
        Log.i("puntaje", "Puntaje -> " + resultadoMovimiento.getPuntaje());
        // Medal tile from the score thresholds in getTiledIndex, animated over 1.5 seconds.
        int tiledIndex = getTiledIndex(resultadoMovimiento.getPuntaje());
        animate(animatedSpriteMedalla, 1500, tiledIndex);
    }

    protected void bajarCorazon() {
        // A heart is lost only if more than one remains, or the last one while more than 10
        // seconds are left. Example: 1 heart with 8 seconds left costs nothing, and the time-out
        // path decides the outcome instead.
        if (corazones > 1 || (corazones > 0 && tiempo > 10)) {
            mostrarEfectoBajarCorazon();
            mostrarEfectoPuntaje(0.5f);
            executeWithDelay(1f, () -> {
                ResourceManager.getInstancia().iniciarSonidoCorazonPerdido();
            });
            corazones--;
            Jugador.getInstancia(sceneManager.getPuzzleActivity()).perderVida();
            // Last heart gone: input and the clock stop now. The label and the empty-hearts tile
            // (11) update at 2 seconds, and the lost dialog opens at 3 seconds with the same
            // update repeated.
            if (corazones == 0) {
                Movimiento.getInstancia().setHabilitado(false);
                estaPerdido = true;
                unregisterUpdateHandler(timerHandler);
                executeWithDelay(2f, () -> {
                    // Update del corazon
                    textCorazones.setText(String.valueOf(corazones));
                    animatedSpriteCorazones.setCurrentTileIndex(11);
                });
                executeWithDelay(3f, () -> {
                    ResourceManager.getInstancia().iniciarSonidoNivelPerdido();
                    // update del corazon en progress
                    textCorazones.setText(String.valueOf(corazones));
                    animatedSpriteCorazones.setCurrentTileIndex(11);
                    crearOpcionesNivelPerdido();
                });
            } else {
                // With hearts left, the label changes at 2 seconds, at the end of the
                // falling-heart particle's fade.
                executeWithDelay(2f, () -> {
                    textCorazones.setText(String.valueOf(corazones));
                });
            }
        }
    }

    private void mostrarEfectoBajarCorazon() {
        float startX = animatedSpriteCorazones.getX() + animatedSpriteCorazones.getWidth() / 2;
        float startY = animatedSpriteCorazones.getY() + animatedSpriteCorazones.getHeight() / 2;
        PointParticleEmitter particleEmitter = new PointParticleEmitter(startX, startY);
        // One heart particle from the centre of the hearts icon, fading over its first 2 seconds.
        ParticleSystem particleSystem = new SpriteParticleSystem(
                particleEmitter, 1, 1, 1,
                ResourceManager.getInstancia().getTextureRegionCorazon(),
                engine.getVertexBufferObjectManager());
        particleSystem.addParticleInitializer(
                new VelocityParticleInitializer<Sprite>(50, 100, 50, 100));
        particleSystem.addParticleInitializer(
                new AccelerationParticleInitializer<Sprite>(0, -10));
        particleSystem.addParticleModifier(
                new AlphaParticleModifier<Sprite>(0, 2, 1f, 0f));
        particleSystem.addParticleModifier(
                new MoveParticleModifier<Sprite>(1, 2, startX, 512, startY, -910));
        attachChild(particleSystem);
    }

    protected void mostrarEfectoPalabra(Letra letraSeleccionada) {
        // Particles start at the centre of the last cell of the line; the half width uses integer
        // division.
        float startX = letraSeleccionada.getX() + anchoAltoLetra / 2;
        float startY = letraSeleccionada.getY() + anchoAltoLetra / 2;
        PointParticleEmitter particleEmitter = new PointParticleEmitter(startX, startY);
        // Emits 5 to 10 particles per second, at most 10 alive, each scaling from 1 to 2 and back
        // to 1 over its first second, then fading between 1 and 1.5 seconds.
        ParticleSystem particleSystem = new SpriteParticleSystem(
                particleEmitter, 5, 10, 10,
                ResourceManager.getInstancia().getTextureRegionEfectoPalabra(),
                engine.getVertexBufferObjectManager());
        particleSystem.addParticleInitializer(
                new VelocityParticleInitializer<Sprite>(-100, 100, -100, 100));
        particleSystem.addParticleInitializer(
                new AccelerationParticleInitializer<Sprite>(0, -10));
        particleSystem.addParticleInitializer(
                new RotationParticleInitializer<Sprite>(0, 360));
        particleSystem.addParticleModifier(
                new ScaleParticleModifier<Sprite>(0, 0.5f, 1, 2));
        particleSystem.addParticleModifier(
                new ScaleParticleModifier<Sprite>(0.5f, 1, 2, 1));
        particleSystem.addParticleModifier(
                new AlphaParticleModifier<Sprite>(1f, 1.5f, 1f, 0f));
        // Between 0.5 and 1 second, particles are moved toward the centre of the medal progress
        // bar.
        float middleXProgreso = animatedSpriteProgresoMedalla.getX() + animatedSpriteProgresoMedalla.getWidth() / 2;
        float middleYProgreso = animatedSpriteProgresoMedalla.getY() + animatedSpriteProgresoMedalla.getHeight() / 2;
        particleSystem.addParticleModifier(
                new MoveParticleModifier<Sprite>(0.5f, 1, startX, middleXProgreso, startY, middleYProgreso));
        attachChild(particleSystem);

        // The score effect and star sound are delayed 1 second, the time the particle move ends.
        mostrarEfectoPuntaje(1f);
        executeWithDelay(1f, () -> {
            ResourceManager.getInstancia().iniciarSonidoEstrellas();
        });
    }

    private Color getColorLinea() {
        // Returns the current colour and advances the index, wrapping after the last. Example:
        // index 14 returns the fifteenth colour and resets the index to 0.
        Color color = colores[indiceColor];
        indiceColor++;
        if (indiceColor > colores.length - 1) {
            indiceColor = 0;
        }
        return color;
    }

    private Letra getLetra(int fila, int columna) {
        // The cast assumes the tag belongs to a Letra; tablero only holds tags assigned in
        // crearTablero.
        return (Letra) getChildByTag(tablero[fila][columna]);
    }

    private int[] getPosicionTablero(Letra letra) {
        int[] result = new int[2];
        // Linear scan of the grid for the cell's tag, returning its row and column.
        for (int i = 0; i < nivel.getFilasColumnas(); i++) {
            for (int j = 0; j < nivel.getFilasColumnas(); j++) {
                if (tablero[i][j] == letra.getTag()) {
                    result[0] = i;
                    result[1] = j;
                    return result;
                }
            }
        }
        // If no cell matches, the result stays {0, 0}, the same as the top-left cell.
        return result;
    }

    /**
     * When the mode reports the level passed, the clock stops and the result is saved before the
     * dialog is scheduled. Otherwise input is re-enabled here, since setLetraFinal switched it
     * off, unless the last heart has just gone.
     */
    private void verificarJuegoTerminado() {
        if (modo.superoNivel()) {
            estaTerminado = true;
            unregisterUpdateHandler(timerHandler);
            actualizarNivel();
            nivelTerminado();
        } else if (!estaPerdido) {
            Movimiento.getInstancia().setHabilitado(true);
        }
    }

    private boolean sonValidasPosiciones(int[] posicionInicial, int[] posicionFinal) {
        // True for the same row, the same column, or equal row and column distances (a 45-degree
        // diagonal). Example: (2,1) to (5,4) passes with 3 and 3; (0,0) to (2,3) fails. The same
        // cell passes too.
        return posicionInicial[0] == posicionFinal[0] ||
                posicionInicial[1] == posicionFinal[1] ||
                Math.abs(posicionInicial[0] - posicionFinal[0]) ==
                        Math.abs(posicionInicial[1] - posicionFinal[1]);
    }

    private int getTiledIndex(int puntaje) {
        int index;
        // Thresholds: below 100 gives tile 0, 100 to 249 gives 1, 250 to 399 gives 2, and 400 or
        // more gives 3. Example: exactly 250 gives 2.
        if (puntaje < 100) {
            index = 0;
        } else if (puntaje < 250) {
            index = 1;
        } else if (puntaje < 400) {
            index = 2;
        } else {
            index = 3;
        }
        return index;
    }

    protected float getDelayNivelTerminado() {
        // Protected, so the 2-second wait before the won dialog can be changed by overriding.
        return 2f;
    }
}
