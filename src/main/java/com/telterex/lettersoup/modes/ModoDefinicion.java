/*
 * Runs the definition mode of a level: each level word becomes a Definicion, and the header shows
 * one at a time, with a help text between previous and next buttons and the definition wrapped
 * below it. The buttons move indiceActual around the list, skipping solved entries while
 * superoNivel() is false, and actualizarCabecera redraws both texts. encontroPalabra and
 * marcarPalabraResueltaEnCabecera accept a selection read forwards or backwards. Marking updates
 * the Definicion, jumps the header to it and records the word in palabrasResueltas, which
 * getPalabraSinResolver reads. crearCabecera must run before the buttons or marking are used,
 * since it creates the two Text objects they update.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Definicion;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.models.Palabra;
import com.telterex.lettersoup.util.Movimiento;
import com.telterex.lettersoup.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.text.AutoWrap;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class ModoDefinicion extends Modo {

	private static final float POSICION_Y_DEFINICION = 320;

	/**
	 * One entry per level word, in the level's order; indiceActual indexes into it.
	 */
	private List<Definicion> definicionList;

	private Text textDefinicion = null;
	private Text textAyuda = null;
	private int maximaLongitudDefinicion;
	private int indiceActual;

	/**
	 * Words as the player selected them, so an entry may be the reverse of the level word;
	 * getPalabraSinResolver checks both forms.
	 */
	List<String> palabrasResueltas;

	public ModoDefinicion(Nivel nivel, Scene escena,
	                      Engine engine,
	                      SceneManager sceneManager) {
		super(nivel, escena, engine, sceneManager);
		// Fills definicionList and maximaLongitudDefinicion, which crearCabecera reads.
		inicializarDefiniciones();
		indiceActual = 0;
		palabrasResueltas = new ArrayList<String>();
	}

	private void inicializarDefiniciones() {

		definicionList = new ArrayList<Definicion>();
		Definicion definicion;
		for (Palabra p : nivel.getPalabras()) {
			definicion = new Definicion(p.getPalabra(), p.getPalabraModificada(), p.getDefinicion());
			definicionList.add(definicion);
		}

		maximaLongitudDefinicion = getMaximaLongitudDefinicion();
	}

	@Override
	public void crearCabecera() {

		ButtonSprite btnPrev = new ButtonSprite(0, 0,
			ResourceManager.getInstancia().getTiledTextureRegionDefinicionAnterior(),
			engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) ->
			touchEventDefinicionAnterior());
		float x = 150;
		// Centers the button vertically on y = 250; a 60 px tall button lands at y = 160 - 30 + 90
		// = 220.
		float y = (160 - btnPrev.getHeight() / 2) + 90;
		btnPrev.setPosition(x, y);
		scene.registerTouchArea(btnPrev);
		scene.attachChild(btnPrev);

		Definicion definicion = definicionList.get(indiceActual);

		// The Text capacity is the longest help text over every definition, so actualizarCabecera
		// can later swap in any of them.
		textAyuda = new Text(0, 0, ResourceManager.getInstancia().getPalabraFont(),
			getTextoAyuda(definicion), getMaximaLongitudTextoAyuda(),
			engine.getVertexBufferObjectManager());
		//Voy a posicionar matematicamente el texto ya que necesito que se quede en el mismo lugar cuando cambie el largo.
		float posicionX = engine.getCamera().getWidth() / 2 - textAyuda.getWidth() / 2;
		float posicionY = (160 - textAyuda.getHeight() / 2) + 90;
		textAyuda.setPosition(posicionX, posicionY);

		scene.attachChild(textAyuda);

		ButtonSprite btnNext = new ButtonSprite(0, 0,
			ResourceManager.getInstancia().getTiledTextureRegionDefinicionSiguiente(),
			engine.getVertexBufferObjectManager(), (pButtonSprite, pTouchAreaLocalX, pTouchAreaLocalY) ->
			touchEventDefinicionSiguiente());
		posicionY = (160 - btnNext.getHeight() / 2) + 90;
		// Mirrors btnPrev: its right edge sits 150 px from the right side of the camera.
		btnNext.setPosition(sceneManager.getCameraWidth()- 150 - btnNext.getWidth(), posicionY);
		scene.registerTouchArea(btnNext);
		scene.attachChild(btnNext);


		// Capacity is the longest definition; AutoWrap.WORDS breaks lines at 1004 px and centers
		// each line.
		textDefinicion = new Text(0, 0, ResourceManager.getInstancia().getPalabraFont(), definicion.getDefinicion(),
						  maximaLongitudDefinicion, new TextOptions(AutoWrap.WORDS, 1004, HorizontalAlign.CENTER),
						  engine.getVertexBufferObjectManager());

		//Me tengo que fijar donde ubico el texto para que quede centrado en la franja.
		float posicionYDefinicion = (280 - textDefinicion.getHeight() / 2) + 140;
		// Centers the wrapped block on y = 420; a 100 px tall block starts at 280 - 50 + 140 =
		// 370.
		textDefinicion.setPosition(10, posicionYDefinicion);

		scene.attachChild(textDefinicion);

	}

	private int getMaximaLongitudTextoAyuda() {
		//Recorro todos los textos y tomo la longitud del mas largo.
		int max = 0;
		for (Definicion def : definicionList) {
			String texto = getTextoAyuda(def);
			if (texto.length() > max) {
				max = texto.length();
			}
		}
		return max;
	}

	private String getTextoAyuda(Definicion def) {
		// Solved entries show the real word; unsolved ones show the modified form.
		return def.estaResuelta() ? def.getPalabra() : def.getPalabraModificada();
	}

	private int getMaximaLongitudDefinicion() {
		int max = 0;
		for (Definicion def : definicionList) {
			if (def.getDefinicion().length() > max) {
				max = def.getDefinicion().length();
			}
		}
		return max;
	}

	private void touchEventDefinicionAnterior() {
		if (Movimiento.getInstancia().estaHabilitado()) {
			// Wraps from the first entry to the last: with four entries, index 0 becomes 3.
			indiceActual--;
			if (indiceActual < 0) {
				indiceActual = definicionList.size() - 1;
			}
			// Recurses to skip solved entries until an unsolved one is reached; once superoNivel()
			// is true, solved entries are shown as well.
			if (!superoNivel() && definicionList.get(indiceActual).estaResuelta()) {
				touchEventDefinicionAnterior();
			} else {
				actualizarCabecera(definicionList.get(indiceActual));
			}
		}
	}

	private void touchEventDefinicionSiguiente() {
		if (Movimiento.getInstancia().estaHabilitado()) {
			indiceActual++;
			// Wraps past the last entry back to 0.
			if (indiceActual == definicionList.size()) {
				indiceActual = 0;
			}
			if (!superoNivel() && definicionList.get(indiceActual).estaResuelta()) {
				touchEventDefinicionSiguiente();
			} else {
				actualizarCabecera(definicionList.get(indiceActual));
			}
		}
	}

	private void actualizarCabecera(Definicion def) {
		textAyuda.setText(getTextoAyuda(def));
		//Voy a posicionar matematicamente el texto ya que necesito que se quede en el mismo lugar cuando cambie el largo.
		float posicionX = engine.getCamera().getWidth() / 2 - textAyuda.getWidth() / 2;
		// Recenters horizontally because the new text may be wider or narrower; the y set in
		// crearCabecera is kept.
		textAyuda.setPosition(posicionX, textAyuda.getY());

		if (def.estaResuelta()) {
			// Solved entries are tinted through Util with getColorResuelta(); others are reset to
			// white, undoing an earlier tint.
			Util.getInstancia().marcar(textAyuda, getColorResuelta());
		} else {
			textAyuda.setColor(Color.WHITE);
		}

		textDefinicion.setText(def.getDefinicion());
		//Me tengo que fijar donde ubico el texto para que quede centrado en la franja.
		float posicionYDefinicion = (280 - textDefinicion.getHeight() / 2) + 140;
		textDefinicion.setPosition(10, posicionYDefinicion);
	}

	/**
	 * Returns the first unsolved definition whose word equals the selection or its reverse, or
	 * null when none does; solved entries never match again, so a word is not counted twice.
	 */
	private Definicion getDefinicionResuelta(String palabra, String palabraReversa) {
		for (Definicion def : definicionList) {
			if (!def.estaResuelta() && (def.getPalabra().equals(palabra) || def.getPalabra().equals(palabraReversa))) {
				return def;
			}
		}
		return null;
	}

	@Override
	public boolean encontroPalabra(String palabra) {
		// Selections may run backwards: a selection of SOTA also matches a definition for ATOS.
		String palabraReversa = new StringBuilder(palabra).reverse().toString();
		Definicion def = getDefinicionResuelta(palabra, palabraReversa);
		return def != null;
	}

	@Override
	public void marcarPalabraResueltaEnCabecera(String palabra) {
		String palabraReversa = new StringBuilder(palabra).reverse().toString();
		// Relies on an unsolved match existing, as encontroPalabra reports; the header then jumps
		// to the solved entry.
		Definicion def = getDefinicionResuelta(palabra, palabraReversa);
		def.setResuelta(true);
		indiceActual = definicionList.indexOf(def);
		actualizarCabecera(def);
		// Stores the selection as given, possibly reversed.
		palabrasResueltas.add(palabra);
		cantidadResueltas++;
	}

	@Override
	public String getPalabraSinResolver() {
		// Returns the first level word not recorded in either direction, or null once all are
		// solved.
		String[] palabras = nivel.getPalabrasToArray();
		for (int i = 0; i < palabras.length; i++) {
			String palabra = palabras[i];
			String palabraReversa = reversa(palabra);
			if (!palabrasResueltas.contains(palabra) && !palabrasResueltas.contains(palabraReversa)) {
				return palabra;
			}
		}
		return null;
	}
}
