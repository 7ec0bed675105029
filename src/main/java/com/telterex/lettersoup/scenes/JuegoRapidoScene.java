/*
 * Runs the quick practice mode of the word-search game as a subclass of JuegoScene that keeps the
 * parent's board and flow but replaces a set of hooks. The header shows a localized practice label
 * instead of a level number, and several reward, hint and effect hooks have empty bodies.
 * Finishing a board or pressing the video button starts a fresh board built from the current
 * PartidaRapida settings. Back fades the screen to black and returns to the menu.
 */
package com.telterex.lettersoup.scenes;

import com.telterex.lettersoup.R;
import com.telterex.lettersoup.entities.Letra;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.PartidaRapida;
import com.telterex.lettersoup.util.ResultadoTerminado;
import com.telterex.lettersoup.util.Util;

import org.andengine.engine.Engine;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class JuegoRapidoScene extends JuegoScene {

    public JuegoRapidoScene(SceneManager sceneManager, ResourceManager resourceManager, Engine engine, Nivel nivel){
        super(sceneManager, resourceManager, engine, nivel);
    }

    @Override
    protected void touchEventBack() {
        if(estaPausado){
            // si está en pausa, se quita el timerhandler antes de salir
            unregisterUpdateHandler(timerHandler);
        }
        // Removes any pause or result overlay first, so the black rectangle attached next is drawn
        // over the plain board.
        clearChildScene();
        Rectangle rectangle = new Rectangle(0, 0, sceneManager.getCameraWidth(), sceneManager.getCameraHeight(), engine.getVertexBufferObjectManager());
        rectangle.setColor(0f, 0f, 0f);
        attachChild(rectangle);
        // Alpha goes from 0 to 1 over 0.5 seconds, and the menu is loaded only once the fade
        // finishes, so the switch happens behind a fully black screen.
        rectangle.registerEntityModifier(new AlphaModifier(0.5f, 0, 1) {
            @Override
            protected void onModifierFinished(IEntity pItem) {
                sceneManager.cargarMenu();
            }
        });
    }

    @Override
    protected void actualizarNivel() {
        // Only builds a result object for this level with both numeric arguments at zero; nothing
        // else is updated here.
        resultadoTerminado = new ResultadoTerminado(nivel, 0, 0);
    }

    @Override
    protected void agregarNumeroNivel() {
        String practica = sceneManager.getString(R.string.practica);
        Text text = new Text(0, 0, ResourceManager.getInstancia().getNumeroNivelCabeceraFont(), practica, engine.getVertexBufferObjectManager());
        text.setColor(Util.colorFromHex("#fffcc8"));
        // Centers the label horizontally with y fixed at 7; for example, with a camera 1080 wide
        // and a label 300 wide, x = 540 - 150 = 390.
        text.setPosition(engine.getCamera().getWidth()/2 - text.getWidth()/2, 7);
        attachChild(text);
    }

    @Override
    protected void touchEventReloadPausar() {
        // mismas acciones que en el boton confirmar
        reloadConfirmado();
    }

    @Override
    protected void touchEventNextTerminado() {
        sceneCargando = mostrarCargando();
        // Each new board reads the current PartidaRapida, so its rows and columns, word count and
        // configuration apply from the next board on; sceneCargando is set first so the loading
        // overlay shows while cargarJuego builds it.
        PartidaRapida partidaRapida = PartidaRapida.obtenerPartida();
        Nivel nuevo = new Nivel(partidaRapida.getFilasColumnas(), partidaRapida.getCantidadPalabras(), partidaRapida.getConfiguracion());
        sceneManager.cargarJuego(nuevo);
    }

    @Override
    protected void agregarRecompensa(ButtonSprite recompensa) {
        Sprite textoReward = new Sprite(0, 0, ResourceManager.getInstancia().getTextureRegionTextoSiguiente(), engine.getVertexBufferObjectManager());
        // Centers the label in the button's own coordinates, because it is attached as the
        // button's child rather than to the scene.
        textoReward.setPosition(recompensa.getWidth() / 2 - textoReward.getWidth() / 2, recompensa.getHeight() / 2 - textoReward.getHeight() / 2);
        recompensa.attachChild(textoReward);
    }

    @Override
    protected void touchEventVideo() {
        // In this mode the video reward button does exactly what the next button does.
        touchEventNextTerminado();
    }

    /**
     * These hooks have empty bodies, so the parent's calls to them draw or animate nothing in
     * practice games.
     */
    @Override
    protected void agregarCorazonesHintMedallaCabecera() {

    }

    @Override
    protected void bajarCorazon() {

    }

    @Override
    protected void agregarEstrellasMedallaNivelTerminado() {

    }

    @Override
    protected void agregarAyudas() {

    }

    @Override
    protected void animateCorazonesHint() {

    }

    @Override
    protected float getDelayNivelTerminado() {
        // Returns a fixed delay of 1 before the finished-level screen.
        return 1;
    }

    /**
     * The word, combo, balloon and time-score effects are empty here as well.
     */
    @Override
    protected void mostrarEfectoPalabra(Letra letra) {

    }

    @Override
    protected void mostrarEfectoCombo() {

    }

    @Override
    protected void mostrarEfectoGlobos(Sprite targetSprite) {

    }

    @Override
    protected void mostrarEfectoPuntajeTiempo() {

    }
}
