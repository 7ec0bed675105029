/*
 * Holds a finished level's outcome: the Nivel played, its final score and the ayudas count, all
 * set once by the constructor and only read afterwards.
 */
package com.telterex.lettersoup.util;

import com.telterex.lettersoup.models.Nivel;

public class ResultadoTerminado {
	private Nivel nivel;
	private int puntaje, ayudas;
	
	public ResultadoTerminado(Nivel nivel, int puntaje, int ayudas) {
		this.nivel = nivel;
		this.puntaje = puntaje;
		this.ayudas = ayudas;
	}
	
	public Nivel getNivel() {
		return nivel;
	}
	
	public int getPuntaje() {
		return puntaje;
	}
	
	public int getAyudas() {
		return ayudas;
	}

}
