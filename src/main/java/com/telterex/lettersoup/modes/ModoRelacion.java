/*
 * Builds the header for the relation mode: a prompt text centered near the top, then every level
 * word placed on a grid. The grid cells come from PatronesRelacion, chosen by the number of words.
 * Each word is a PalabraRelacion added to palabras and attached to the scene, turned 180 degrees
 * when the level marks it as rotated.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.entities.PalabraRelacion;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.PatronesRelacion;

import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;

public class ModoRelacion extends Modo {

	public static final float DESPLAZAMIENTO_X_PALABRA = 252;
	private static final float POSICION_X_INICIAL_PALABRA = 8;

	public ModoRelacion(Nivel nivel, Scene scene,
	                    Engine engine,
	                    SceneManager sceneManager) {
		super(nivel, scene, engine, sceneManager);
	}

	@Override
	public void crearCabecera() {

		Text text = new Text(0, 0, ResourceManager.getInstancia().getPalabraFont(), getConsigna(),
			engine.getVertexBufferObjectManager());
		float posicionX = engine.getCamera().getWidth() / 2 - text.getWidth() / 2;

		// Vertically centered on y = 226.5.
		text.setPosition(posicionX, (136.5f - text.getHeight() / 2) + 90);
		scene.attachChild(text);

		String[] palabras = nivel.getPalabrasToArray();
		String[] palabrasModificadas = nivel.getPalabrasModificadasToArray();
		boolean[] rotadas = nivel.getRotadasToArray();

		this.palabras = new ArrayList<Palabra>();
		PalabraRelacion palabra;
		float posicionY, posicionXPalabra;
		Integer[] posiciones = getPosiciones();
		//Cada palabra ocupa dos entradas del patron: fila y columna.
		int j = 0;
		for (int i = 0; i < palabras.length; i++) {
			posicionY = getPosicionY(j, posiciones);
			posicionXPalabra = getPosicionX(j, posiciones);
			// Steps to the next word's pair; with three words j takes 0, 2 and 4, and the last
			// column is read from index 5.
			j = j + 2;
			boolean rotada = rotadas[i];
			palabra = new PalabraRelacion(posicionXPalabra, posicionY, ResourceManager.getInstancia().getPalabraFont(),
				palabras[i], palabrasModificadas[i], rotada, engine);
			palabra.centrar();
			if (rotada) {
				palabra.setRotation(180);
			}

			this.palabras.add(palabra);
			scene.attachChild(palabra);
		}
	}

	private Integer[] getPosiciones() {
		PatronesRelacion patrones = new PatronesRelacion();
		patrones.agregarPosiciones(nivel.getCantidadPalabras());
		return patrones.getPosiciones();
	}

	private String getConsigna() {
		return sceneManager.getString(nivel.getRelacion());
	}

	private float getPosicionY(int index, Integer[] patron) {

		// Row index times the vertical step, plus the starting offset.
		return (patron[index] * DESPLAZAMIENTO_Y_PALABRA) + POSICION_Y_INICIAL_PALABRA;
	}

	private float getPosicionX(int index, Integer[] patron) {
		// Column index times 252, plus 8: column 2 gives x = 512.
		return (patron[index + 1].intValue() * DESPLAZAMIENTO_X_PALABRA) + POSICION_X_INICIAL_PALABRA;
	}
}
