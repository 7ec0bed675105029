package com.telterex.lettersoup.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Puntaje {
	private static final int MAXIMO_PUNTOS = 400;
	private static final int COMBO_MINIMO = 2;
	
	private int cantidadPalabras;
	private int puntosPalabra;
	private int puntosHint;
	private int puntosError;
	private int puntosNegativo;
	private int plusCombo;
	
	private List<PuntajeMovimiento> movimientos;

	/**
	 * Integer division by cantidadPalabras, so zero throws. With 5 words: palabra 80, error -80,
	 * negativo 0, combo 26, hint 40. With 2 words: palabra 200, error -200, negativo -133.
	 */
	public Puntaje(int cantidadPalabras) {
		this.cantidadPalabras = cantidadPalabras;
		movimientos = new ArrayList<Puntaje.PuntajeMovimiento>();
		puntosPalabra = MAXIMO_PUNTOS / cantidadPalabras;
		puntosError = -MAXIMO_PUNTOS / cantidadPalabras;
		// Ajustar el puntaje negativo según la cantidad
		// de palabras.
		if (cantidadPalabras < 3) puntosNegativo = (int)(puntosError / 1.5);
		else if (cantidadPalabras < 5)
			puntosNegativo = puntosError / 2;
		else puntosNegativo = 0;
		// El combo se adiciona a partir de la segunda palabra correcta
		// en secuencia, y vale la tercera parte de una palabra.
		plusCombo = puntosPalabra / 3;
		// El hint vale la mitad de una palabra.
		puntosHint = puntosPalabra / 2;
	}
	
	public ResultadoMovimiento hint() {
		movimientos.add(new PuntajeMovimiento(true, true));
		return calcularResultadoMovimiento();
	}
	
	public ResultadoMovimiento acierto() {
		// Cada acierto se considera un movimiento.
		movimientos.add(new PuntajeMovimiento(true, false));
		return calcularResultadoMovimiento();
	}
	
	public ResultadoMovimiento error() {
		// Cada error se considera un movimiento.
		movimientos.add(new PuntajeMovimiento(false, false));
		return calcularResultadoMovimiento();
	}
	
	/**
	 * Replays the whole history on every call. Returns the total and the current streak length, or
	 * 0 when the streak is below COMBO_MINIMO.
	 */
	private ResultadoMovimiento calcularResultadoMovimiento() {
		int puntos;
		List<Boolean> combos = new ArrayList<Boolean>();
		List<Integer> puntajes = new ArrayList<Integer>();
		for (PuntajeMovimiento movimiento : movimientos) {
			if (!movimiento.isMovimiento()) {
				// Los combos se pierden con un error.
				combos.clear();
				puntos = puntosError;
			}
			else if (movimiento.isHint()) {
				combos.clear();
				puntos = puntosHint;
			}
			else {
				// Resolución correcta
				combos.add(true);
				// La resolución correcta aporta el puntaje de una palabra
				puntos = puntosPalabra;
				// Cuando se llega al combo mínimo, se agrega adicionalmente
				// el puntaje del combo.
				if (combos.size() >= COMBO_MINIMO) puntos += plusCombo;
			}
			puntajes.add(puntos);
		}
		
		return new ResultadoMovimiento(
			getPuntaje(puntajes),
			combos.size() >= COMBO_MINIMO ? combos.size() : 0);
	}
	
	private int getPuntaje(List<Integer> puntajes) {
		boolean esUnaPalabra = cantidadPalabras == 1;
		boolean esCorrecto = estaResuelto();
		// A single solved word gets a random score from its error and hint counts, ignoring the
		// history.
		if (esUnaPalabra && esCorrecto) return getPuntajeUnaPalabra();
		
		int puntaje = 0;
		Integer puntosMovimiento;
		for (int i=0; i<puntajes.size(); i++) {
			puntosMovimiento = puntajes.get(i);
			puntaje += puntosMovimiento;
			// Clamped after each move: a negative running total becomes puntosNegativo, and
			// anything above 400 becomes 400.
			if (puntaje < 0) puntaje = puntosNegativo;
			// Guarda, el puntaje máximo es 400
			if (puntaje > MAXIMO_PUNTOS) puntaje = MAXIMO_PUNTOS;
		}

		return puntaje;
	}

	private int getPuntajeUnaPalabra() {
		int errores = getCantidadErrores();
		int hints = getCantidadHints();

		// Valores de referencia
		int maximo = 240;
		int minimo = 100;

		if (hints == 0) {
			if (errores == 0) return MAXIMO_PUNTOS;
			else if (errores == 1) {
				maximo = 350;
				minimo = 250;
			}
			else if (errores == 2) {
				maximo = 240;
				minimo = 100;
			}
			else {
				maximo = 90;
				minimo = 10;
			}

			// nextInt(max - min + 1) yields an inclusive range, for example 250 to 350.
			return minimo + new Random().nextInt(maximo - minimo + 1);
		}
		
		// Any number of hints moves the result one error band lower.
		if (errores == 0) {
			maximo = 350;
			minimo = 250;
		}
		else if (errores == 1) {
			maximo = 240;
			minimo = 100;
		}
		else {
			maximo = 90;
			minimo = 10;
		}
		
		return minimo + new Random().nextInt(maximo - minimo + 1);
	}
	
	public int getCantidadCombos() {
		return getCombos().size();
	}
	
	/**
	 * Hints and errors both end a streak.
	 */
	private List<List<Boolean>> getCombos() {
		List<Boolean> combo = new ArrayList<Boolean>();
		List<List<Boolean>> combos = new ArrayList<List<Boolean>>();
		for (PuntajeMovimiento movimiento : movimientos) {
			if (!movimiento.isMovimiento()) {
				// Si es error, el combo se pierde.
				combo.clear();
			}
			else if (!movimiento.isHint()) {
				combo.add(true);
				// Every correct move past the first in a streak stores a snapshot, so four correct
				// in a row give three entries.
				if (combo.size() >= COMBO_MINIMO) combos.add(new ArrayList<Boolean>(combo)); 
			}
			else combo.clear();
		}
		
		return combos;
		
	}
	
	public int getCantidadErrores() {
		int errores = 0;
		for (PuntajeMovimiento movimiento : movimientos) {
			if (!movimiento.isMovimiento()) errores++;
		}
		return errores;
	}

	public boolean estaResuelto() {
		return cantidadPalabras == getCantidadResueltas();
	}
	
	/**
	 * Hints count as resolved, since their movimiento flag is true.
	 */
	private int getCantidadResueltas() {
		int cantidad = 0;
		for (PuntajeMovimiento movimiento : movimientos) {
			if (movimiento.isMovimiento()) cantidad++;
		}
		return cantidad;
	}
	
	public int getCantidadHints() {
		int cantidad = 0;
		for (PuntajeMovimiento movimiento : movimientos) {
			if (movimiento.isHint()) cantidad++;
		}
		return cantidad;
	}
	
	private class PuntajeMovimiento {
		// Movimiento puede ser: resolución errada, resolución correcta o hint.
		// Para simplificar, el movimiento hint es true, pero no hace combo, y
		// vale la mitad de una resolución correcta.
		private boolean movimiento, hint;
		
		public PuntajeMovimiento(boolean movimiento, boolean hint) {
			this.movimiento = movimiento;
			this.hint = hint;
		}
		
		public boolean isMovimiento() {
			return movimiento;
		}
		
		public boolean isHint() {
			return hint;
		}
	}
}
