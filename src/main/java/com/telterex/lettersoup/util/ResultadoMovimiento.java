/*
 * Pairs the total score Puntaje recomputes after each move with the current combo length, which is
 * zero below two.
 */
package com.telterex.lettersoup.util;

public class ResultadoMovimiento {
	private int puntaje, combos;
	
	public ResultadoMovimiento(int puntaje, int combos) {
		this.puntaje = puntaje;
		this.combos = combos;
	}
	
	public int getPuntaje() {
		return puntaje;
	}
	
	public int getCombos() {
		return combos;
	}

}
