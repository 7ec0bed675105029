/*
 * Shared helpers for the game screens: hex colour parsing, seconds-to-clock text, a pulse
 * highlight on AndEngine text, and word normalization that depends on the language preference.
 * getTiempo and marcar are reached through the lazily created getInstancia object.
 */
package com.telterex.lettersoup.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;

public class Util {
	public static final char CARACTER_REEMPLAZO = '~';

	private static Util instancia;
	public static final int WIDTH = 1024;
	public static final int HEIGHT = 1820;
	public static final Color COLOR_INFO =  new Color(171f / 255, 71f / 255, 188f / 255);
	
	public static Util getInstancia() {
		if (instancia == null) instancia = new Util();
		return instancia;
	}
	
	/**
	 * Expects "#RRGGBB": characters 1-2, 3-4 and 5-6 are hex channels scaled to 0..1, so "#FF8000"
	 * gives 1, about 0.5 and 0.
	 */
	public static Color colorFromHex(String hexColor) {
		Integer r = Integer.valueOf(hexColor.substring(1, 3), 16);
		Integer g = Integer.valueOf(hexColor.substring(3, 5), 16);
		Integer b = Integer.valueOf(hexColor.substring(5, 7), 16);
		return new Color(r / 255f, g / 255f, b / 255f);
	}
	
	/**
	 * Treats tiempo as seconds; formatting in UTC keeps the local offset out, so 125 shows
	 * "02:05", and the minutes wrap after an hour.
	 */
	public String getTiempo(long tiempo) {
		TimeZone timeZone = TimeZone.getTimeZone("UTC");
		SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
		dateFormat.setTimeZone(timeZone);
    	return dateFormat.format(new Date(tiempo * 1000));
	}
	
	public void marcar(Text texto, Color color) {
		texto.setColor(color);
		ScaleModifier aumentar = new ScaleModifier(0.4f, 1, 1.6f);
		ScaleModifier disminuir = new ScaleModifier(0.4f, 1.6f, 1);
		texto.registerEntityModifier(
			new SequenceEntityModifier(
				aumentar,
				disminuir));
	}
	
	/**
	 * Acts only under the Castellano preference: it lowercases and strips acute accents from
	 * vowels, so "ÁRBOL" becomes "arbol"; otherwise the word passes through unchanged.
	 */
	public static String normalizar(Context context, String palabra) {
		Preferencias prefs = Preferencias.getInstancia(context);
		if (!prefs.esCastellano()) return palabra;
		return palabra.toLowerCase()
			.replaceAll("\u00E1", "a").replaceAll("\u00E9", "e")
			.replaceAll("\u00ED", "i").replaceAll("\u00F3", "o")
			.replaceAll("\u00FA", "u");
	}
	
}
