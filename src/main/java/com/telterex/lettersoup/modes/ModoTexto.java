/*
 * Lays out a level text as centered lines of tokens. The text is split into words and punctuation,
 * and each token is placed left to right in a line container until adding it would pass 974 px,
 * when a new line starts. The first occurrence of each level word becomes an interactive Palabra
 * from getPalabra, underlined and added to palabras; other tokens are plain Text. Lines are
 * stacked 50 px apart in a screen-wide block centered vertically. Subclasses override getTexto,
 * getPalabra and cambiarPosicion to change the text, the word entity and each line's final
 * placement.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.entities.PalabraTexto;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;
import com.telterex.lettersoup.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.util.color.Color;

public class ModoTexto extends Modo {
	/**
	 * Vertical offset from a key word's top to its underline.
	 */
	private static final float HEIGHT_LINE = 40;

	public ModoTexto(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
		super(nivel, scene, engine, sceneManager);
	}

	@Override
	public void crearCabecera() {
		palabras = new ArrayList<Palabra>();
		String texto = getTexto();

		//Voy a tokenizar la cadena, teniendo en cuenta separadores que quiero sean reflejados como palabras.
		String[] textoSeparado = split(texto);
		float[] espaciosEntrePalabra = espacios(textoSeparado); //Espacio que tiene que haber despues de cada palabra.

		List<Rectangle> rectangles = new ArrayList<>();

		Rectangle rectangleContenedor = new Rectangle(0, 0, 100, 50, engine.getVertexBufferObjectManager());
		rectangleContenedor.setColor(Color.TRANSPARENT);
		List<String> palabrasClave = nivel.getPalabrasToList();
		String[] palabrasClaveModif = nivel.getPalabrasModificadasToArray();
		boolean[] rotadasClave = nivel.getRotadasToArray();
		List<String> palabrasCreadas = new ArrayList<>();
		//Recorro las palabras y las voy sumando en el rectangulo, hasta rellenar un maximo establecido.
		float tamanioActual = 0;
		float coordenadaX = 0;
		for (int i = 0; i < textoSeparado.length; i++) {
			Text text;
			boolean esPalabraClave = false;
			// Matching uses String.equals, so only an exact token counts; a level word repeated in
			// the text becomes interactive only the first time, through palabrasCreadas.
			int index = palabrasClave.indexOf(textoSeparado[i]);
			if (index != -1 && !palabrasCreadas.contains(textoSeparado[i])) {
				esPalabraClave = true;

				// index links the token to its modified form and rotation in the level's parallel
				// arrays.
				text = this.getPalabra(coordenadaX, 0, textoSeparado[i], palabrasClaveModif[index], rotadasClave[index]);
				palabras.add((Palabra) text);
				palabrasCreadas.add(textoSeparado[i]);
			} else {
				Font fuente = ResourceManager.getInstancia().getPalabraFont();
				Color color = Color.WHITE;
				float restoY = 0;
				//Esto esta hardcodeado. Es para cambiar el tamanio y color de las comillas.
				if ("\u201c".equals(textoSeparado[i]) || "\u201d".equals(textoSeparado[i])) {
					fuente = ResourceManager.getInstancia().getLetraFont(7);
					color = Util.colorFromHex("#B2FFFF");
					// The quotes are drawn 20 px higher than the other tokens.
					restoY = 20f;
				}
				text = new Text(coordenadaX, 0 - restoY, fuente, textoSeparado[i], engine.getVertexBufferObjectManager());
				text.setColor(color);
			}

			float espacioATenerEnCuenta = espaciosEntrePalabra[i];
			// A token stays on the current line if it fits within 974 px including its trailing
			// gap; the container is kept 10 px wider than its contents.
			if (tamanioActual + text.getWidth() + espacioATenerEnCuenta <= 974) {
				tamanioActual += (text.getWidth() + espacioATenerEnCuenta);
				rectangleContenedor.setWidth(tamanioActual + 10);
				rectangleContenedor.attachChild(text);
				//Actualizo la coordenada x para la proxima iteracion.
				coordenadaX += (text.getWidth() + espacioATenerEnCuenta);
			} else {
				// Closes the full line and starts a new one with this token at x = 0; with 960 px
				// used, a 30 px token plus a 20 px gap (1010) moves down.
				rectangles.add(rectangleContenedor);
				tamanioActual = text.getWidth() + espacioATenerEnCuenta;
				rectangleContenedor = new Rectangle(0, 0, 100, 50, engine.getVertexBufferObjectManager());
				rectangleContenedor.setColor(Color.TRANSPARENT);
				rectangleContenedor.setWidth(10 + tamanioActual);
				text.setPosition(0, text.getY());
				rectangleContenedor.attachChild(text);
				coordenadaX = 0 + text.getWidth() + espacioATenerEnCuenta;
			}
			if (esPalabraClave) {
				// Built after the token's final position is set, so the underline follows it onto
				// a new line.
				Line line = createLine(text);
				rectangleContenedor.attachChild(line);
			}
		}

		// Every token adds at least its gap, so this is false only when the text produced no
		// tokens.
		if (tamanioActual > 0) {
			rectangles.add(rectangleContenedor);
		}

		// Height is 50 px per line, matching the step in the loop below.
		Rectangle pieza = new Rectangle(0, 0, engine.getCamera().getWidth(), rectangles.size() * 50,
			engine.getVertexBufferObjectManager());
		pieza.setColor(Color.TRANSPARENT);

		float posicionY = 0;
		for (Rectangle rectangle : rectangles) {
			//Centro cada linea horizontalmente.
			float posicionX = pieza.getWidth() / 2 - rectangle.getWidth() / 2;
			rectangle.setPosition(posicionX, posicionY);

			pieza.attachChild(rectangle);

			// Hook for subclasses; empty here, so the centering above stands.
			cambiarPosicion(pieza, rectangle);

			posicionY += 50;
		}
		// Centers the block on y = 380; three lines (150 px) start at 290 - 75 + 90 = 305.
		pieza.setPosition(0, (290 - pieza.getHeight() / 2) + 90);

		scene.attachChild(pieza);
	}


	private Line createLine(Text text) {
		//Subrayo el texto con una linea debajo.
		Line line = new Line(text.getX(), text.getY() + HEIGHT_LINE, text.getX() + text.getWidth(),
			text.getY() + HEIGHT_LINE, engine.getVertexBufferObjectManager());
		//grosor y color de la linea
		line.setLineWidth(2);
		line.setColor(Color.WHITE);


		return line;
	}

	protected Palabra getPalabra(float x, float y, String palabra, String palabraModificada, boolean rotada) {
		Palabra palabraText = new PalabraTexto(x, y, ResourceManager.getInstancia().getPalabraFont(), palabra,
			palabraModificada, rotada, engine);
		if (rotada) {
			palabraText.setRotation(180);
		}

		return palabraText;
	}

	/**
	 * Resolves the level's text resource through sceneManager; ModoFrase replaces it with the
	 * quoted phrase.
	 */
	protected String getTexto() {
		return sceneManager.getString(nivel.getTexto());
	}

	private String[] split(String original) { //Es para separar algunos caracteres en otra palabra.
		List<String> separadas = new ArrayList<String>();

		// Only the first separator kind found in a token is handled, checked in the order comma,
		// semicolon, colon, dot, and only the part before its first occurrence is kept: casa,
		// yields casa and a comma.
		String[] tokens = original.split(" ");
		String separador;
		for (int i = 0; i < tokens.length; i++) {
			String palabra = tokens[i];
			separador = null;
			if (palabra.contains(",")) {
				separador = ",";
			} else if (palabra.contains(";")) {
				separador = ";";
			} else if (palabra.contains(":")) {
				separador = ":";
			} else if (palabra.contains(".")) {
				separador = ".";
			}
			if (separador != null) {
				// String.split takes a regular expression, so the dot must be escaped.
				if (separador.equals(".")) {
					separador = "\\.";
				}
				// A token made only of separators, such as "," or "...", has no part before them.
				String[] partes = palabra.split(separador);
				if (partes.length > 0) {
					separadas.add(partes[0]);
				}
				// Removes the escape again so the token added is a plain dot.
				separadas.add(separador.replaceAll("\\\\", ""));
			} else {
				separadas.add(palabra);
			}
		}
		return separadas.toArray(new String[0]);
	}

	/**
	 * Gap after each token: 5 px when the next token is punctuation, otherwise 20 px; hola, comma,
	 * mundo gives 5, 20, 20.
	 */
	private static float[] espacios(String[] textoSeparado) {
		float[] espacios = new float[textoSeparado.length];
		for (int i = 0; i < textoSeparado.length; i++) {
			if (i + 1 < textoSeparado.length && esSeparador(textoSeparado[i + 1])) {
				espacios[i] = 5;
			} else {
				espacios[i] = 20f;
			}
		}
		return espacios;
	}

	private static boolean esSeparador(String s) {
		return s.equals(",") || s.equals(";") || s.equals(":") || s.equals(".");
	}

	/**
	 * Per-line hook called after each line is centered in the block; does nothing by default.
	 */
	protected void cambiarPosicion(Rectangle pieza, Rectangle rectangle) {

	}
}
