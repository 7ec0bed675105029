/*
 * Shows the level's phrase in the ModoTexto line layout, enclosed in typographic quotes, using
 * PalabraFrase entities for the key words and centering each line in its container.
 */
package com.telterex.lettersoup.modes;

import com.telterex.lettersoup.entities.Palabra;
import com.telterex.lettersoup.entities.PalabraFrase;
import com.telterex.lettersoup.managers.ResourceManager;
import com.telterex.lettersoup.managers.SceneManager;
import com.telterex.lettersoup.models.Nivel;

import org.andengine.engine.Engine;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;

public class ModoFrase extends ModoTexto{

	public ModoFrase(Nivel nivel, Scene scene, Engine engine, SceneManager sceneManager) {
		super(nivel, scene, engine, sceneManager);
	}

	@Override
	protected String getTexto(){
		// The spaces around the quotes make the split in ModoTexto emit them as separate tokens,
		// which it then draws in another font and color.
		return "\u201c "+ sceneManager.getString(nivel.getFrase()) +" \u201d";
	}

	@Override
	protected Palabra getPalabra(float x, float y,String palabra, String palabraModificada, boolean rotada) {

		Palabra palabraText = new PalabraFrase(x, y, ResourceManager.getInstancia().getPalabraFont(), palabra,
			palabraModificada, rotada, engine);
		if (rotada) {
			palabraText.setRotation(180);
		}

		return palabraText;
	}

	@Override
	protected void cambiarPosicion(Rectangle contenedor, Rectangle rectangle) {
		//Centro la linea horizontalmente en el contenedor.
		float posicionX = contenedor.getWidth() / 2 - rectangle.getWidth() / 2;
		rectangle.setPosition(posicionX, rectangle.getY());
	}
}
