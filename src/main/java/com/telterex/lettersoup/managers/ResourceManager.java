/*
 * Loads and holds every texture, sound and font a word-search puzzle game uses, and hands them out
 * through getters and play methods from one shared instance. inicializar stores the activity,
 * engine and camera size, then calls loadResources, which builds one GPU atlas per image through
 * createFromAsset or createTiledFromAsset, creates the sounds under "mfx/" and the fonts from
 * "font/". After that, screens read the stored regions and fonts; getters with Es and En variants
 * pick one each call from the Spanish setting in Preferencias. Each iniciarSonido method plays its
 * sound only while the sound preference is on and the sound was created.
 */
package com.telterex.lettersoup.managers;

import com.telterex.lettersoup.activities.PuzzleActivity;
import com.telterex.lettersoup.util.Preferencias;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.color.Color;

public class ResourceManager
{
	//---------------------------------------------
	// INSTANCIA Y VARIABLES
	//---------------------------------------------

	private static ResourceManager instancia;

	/**
	 * Read by loadResources and both atlas helpers for the texture, font and sound managers, so it
	 * must be set before any resource is built.
	 */
	public Engine engine 			= null;
	/**
	 * Used as the asset source for images, sounds and fonts, and as the context passed to
	 * Preferencias in every language and sound check.
	 */
	public PuzzleActivity puzzleActivity 	= null;
	
	/**
	 * Zero until inicializar sets it; the full-screen images are built into atlases of exactly
	 * cameraWidth by cameraHeight.
	 */
	private int cameraWidth;
	private int cameraHeight;
	
	/**
	 * Each Es/En pair below is loaded at startup, and the matching getter chooses between them on
	 * every call, so a language change shows up without reloading anything.
	 */
	private TextureRegion textureRegionFondoEstadisticasEs 			= null;
	private TextureRegion textureRegionFondoEstadisticasEn 			= null;
	private TextureRegion textureRegionFondoArcade 					= null;
	private TextureRegion textureRegionCamino						= null;
	private TiledTextureRegion tiledTextureRegionBaseNivel 			= null;
	private TiledTextureRegion tiledTextureRegionProgresoPresentacion		= null;
	
	private TextureRegion textureRegionHome			= null;
	private TextureRegion textureRegionPresentacion = null;

	private TextureRegion textureRegionDialogoPausa = null;
	private TextureRegion textureRegionTextoPausaEs = null;
	private TextureRegion textureRegionTextoPausaEn = null;
	private TextureRegion textureRegionTextoPerdisteEs = null;
	private TextureRegion textureRegionTextoPerdisteEn = null;
	private TextureRegion textureRegionTextoGanasteEs = null;
	private TextureRegion textureRegionTextoGanasteEn = null;

	private TiledTextureRegion tiledTextureRegionMedallaGanaste		= null;
	private TiledTextureRegion tiledTextureRegionHintMas			= null;
	private TextureRegion textureRegionEstrellasGanaste 			= null;
	private TextureRegion textureRegionCorazonMas 					= null;
	private TextureRegion textureRegionTiempoMas 					= null;
	
	private TextureRegion textureRegionTextoSiguienteEs 	= null;
	private TextureRegion textureRegionTextoSiguienteEn 	= null;
	private TextureRegion textureRegionTextoContinuarEs 	= null;
	private TextureRegion textureRegionTextoContinuarEn 	= null;

	private TiledTextureRegion tiledTextureRegionBackDialogo		= null;
	private TiledTextureRegion tiledTextureRegionContinueDialogo 	= null;
	private TiledTextureRegion tiledTextureRegionReloadDialogo		= null;

	private TiledTextureRegion tiledTextureRegionProgresoMedalla 	= null;
	private TiledTextureRegion tiledTextureRegionMedalla			= null;
	
	private TextureRegion textureRegionBaseMedalla = null;
	
	private TiledTextureRegion tiledTextureRegionHint	= null;
	private TextureRegion textureRegionCorazon 			= null;
	private TextureRegion textureRegionCombo			= null;
	
	private TiledTextureRegion tiledTextureRegionCorazones	= null;

	private TextureRegion textureRegionTablero 		= null;
	private TextureRegion textureRegionCelda19 		= null;
	private TextureRegion textureRegionCelda18 		= null;
	private TextureRegion textureRegionCelda17 		= null;
	private TextureRegion textureRegionCelda16 		= null;
	private TextureRegion textureRegionCelda15 		= null;
	private TextureRegion textureRegionCelda14 		= null;
	private TextureRegion textureRegionCelda13 		= null;
	private TextureRegion textureRegionCelda12 		= null;
	private TextureRegion textureRegionCelda11 		= null;
	private TextureRegion textureRegionCelda10 		= null;
	private TextureRegion textureRegionCelda9 		= null;
	private TextureRegion textureRegionCelda8 		= null;
	private TextureRegion textureRegionCelda7 		= null;
	private TextureRegion textureRegionCelda6 		= null;
	/**
	 * Board cell textures ordered from 6x6 up to 19x19, so celdas[n - 6] holds the cell for an n
	 * by n board; 14 slots cover sizes 6 through 19.
	 */
	private TextureRegion[] celdas 					= new TextureRegion[14];
	private TiledTextureRegion tiledTextureRegionNivel 	= null;
	
	/**
	 * Each sound stays null if it or any sound created before it in loadResources fails to load;
	 * the play methods check for null before playing.
	 */
	private Sound soundNivelTerminado 		= null;
	private Sound soundNivelPerdido			= null;
	private Sound soundCorazonPerdido 		= null;
	private Sound soundCombo				= null;
	private Sound soundClick 				= null;
	private Sound soundTiempo				= null;
	private Sound soundEstrellas 			= null;
	private Sound soundMensaje 				= null;
	private Sound soundNotificacion 		= null;
	private Sound soundCorazones 			= null;
	private Sound soundPalabraResuelta 		= null;
	private Sound soundDown 				= null;
	private Sound soundUp 					= null;
	
	private TiledTextureRegion tiledTextureRegionPausar = null;
	
	private Font numeroNivelArcadeFont		= null;
	private Font tiempoNivelArcadeFont		= null;
	private Font tiempoNivelFont 			= null;
	private Font progresoFont				= null;
	private Font estadisticasFont			= null;
	private Font numeroNivelCabeceraFont	= null;
	private Font recompensaFont				= null;
	private Font comboFont					= null;
	
	private TextureRegion textureRegionCargando = null;
	
	/**
	 * Letter fonts in the same order as fontSizes; the loop in loadResources fills all 15 slots,
	 * and getLetraFont reads them with an offset of 6.
	 */
	private Font[] letraFonts			= new Font[15];
	/**
	 * Point sizes falling from 120 to 36, one per letraFonts slot; index 0 (120) is used for the
	 * value 6 passed to getLetraFont and index 14 (36) for the value 20.
	 */
	private float[] fontSizes			= {120.0f,	103.0f,	90.0f,	80.0f,	72.0f, 65.0f, 60.0f, 55.0f, 51.0f, 48.0f, 45.0f, 42.0f, 40.0f, 37.0f, 36.0f};
	private Font palabraFont			= null;
	
	private TiledTextureRegion tiledTextureRegionPracticar		= null;
	private TextureRegion textureRegionTextoPracticarEs			= null;
	private TextureRegion textureRegionTextoPracticarEn			= null;
	private TiledTextureRegion tiledTextureRegionArcade			= null;
	private TextureRegion textureRegionTextoArcade				= null;
	private TextureRegion textureRegionBienvenidaEs				= null;
	private TextureRegion textureRegionBienvenidaEn				= null;
	private TiledTextureRegion tiledTextureRegionEstadisticas	= null;
	private TiledTextureRegion tiledTextureRegionSonido			= null;
	private TiledTextureRegion tiledTextureRegionCalificar		= null;

	private TiledTextureRegion tiledTextureRegionDefinicionSiguiente	= null;
	private TiledTextureRegion tiledTextureRegionDefinicionAnterior		= null;
	
	private TextureRegion textureRegionEfectoPalabra	= null;
	private TextureRegion textureRegionGloboCeleste		= null;
	private TextureRegion textureRegionGloboVerde		= null;
	private TextureRegion textureRegionGloboNaranja		= null;
	
	private TiledTextureRegion tiledTextureRegionBack = null;
	
	
	/**
	 * Private so instances come only from getInstancia.
	 */
	private ResourceManager()
	{
	}
	
	/**
	 * Returns the same object on every call after the first; the fields it holds are empty until
	 * inicializar has run.
	 */
	public static ResourceManager getInstancia()
	{
		if (instancia == null)
		{
			instancia = new ResourceManager();
		}

		return instancia;
	}
	
	/**
	 * Must run once before any getter or play method is used, since those read fields that are
	 * only filled here.
	 */
	public void inicializar(PuzzleActivity puzzleActivity, Engine engine, int cameraWidth, int cameraHeight)
	{
		// The four setters run before loadResources because it reads engine, puzzleActivity and
		// the camera size; calling it first would leave the atlases sized 0 by 0 and the engine
		// calls failing on null.
		setPuzzleActivity(puzzleActivity);
		setEngine(engine);
		setCameraWidth(cameraWidth);
		setCameraHeight(cameraHeight);
		loadResources();
	}
	
	/**
	 * Public, but it depends on inicializar having stored the engine, activity and camera size.
	 * Each call builds new atlases, sounds and fonts and overwrites the fields, with no unloading
	 * of the ones they replace.
	 */
	public void loadResources()
	{
		// Set the assets default base path. If this is called, all subsequent
		// createFromAssets should be performed from this base path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Atlas sized to the camera, so the image has to fit within cameraWidth by cameraHeight or
		// the atlas build fails inside createFromAsset.
		textureRegionFondoEstadisticasEs = createFromAsset("fondo_estadisticas_es.png", cameraWidth, cameraHeight);
		textureRegionFondoEstadisticasEn = createFromAsset("fondo_estadisticas_en.png", cameraWidth, cameraHeight);
		// Width follows the camera but the height is fixed at 3640, so this background and the 780
		// by 3640 path below are much taller than one screen.
		textureRegionFondoArcade = createFromAsset("fondo_arcade.png", cameraWidth, 3640);
		textureRegionCamino = createFromAsset("camino.png", 780, 3640);
		
		// Tiled regions are split into columns by rows frames; if the image fills this 445 by 280
		// atlas, each of the 2 frames is 222.5 by 280.
		tiledTextureRegionBaseNivel = createTiledFromAsset("base_nivel.png",
				445, 280, 2, 1);
		// One column of 20 frames stacked vertically; a full 565 by 2005 image gives frames of 565
		// by 100.25.
		tiledTextureRegionProgresoPresentacion = createTiledFromAsset("progreso_presentacion.png",
				565, 2005, 1, 20);
		
		textureRegionHome = createFromAsset("home.png",
				cameraWidth, cameraHeight);
		
		textureRegionPresentacion = createFromAsset("presentacion.png",
				cameraWidth, cameraHeight);
		
		textureRegionDialogoPausa = createFromAsset("dialogo_pausa.png", 700, 770);
		textureRegionTextoPausaEn = createFromAsset("texto_pausa_en.png", 275, 75);
		textureRegionTextoPausaEs = createFromAsset("texto_pausa_es.png", 275, 75);
		
		textureRegionTextoPerdisteEn = createFromAsset("texto_perdiste_en.png", 425, 75);
		textureRegionTextoPerdisteEs = createFromAsset("texto_perdiste_es.png", 425, 75);
		
		textureRegionTextoGanasteEn = createFromAsset("texto_ganaste_en.png", 415, 75);
		textureRegionTextoGanasteEs = createFromAsset("texto_ganaste_es.png", 415, 75);

		// Four frames side by side; a full 1900 by 405 image gives frames 475 pixels wide.
		tiledTextureRegionMedallaGanaste = createTiledFromAsset("medalla_ganaste.png",
				1900, 405, 4, 1);
		tiledTextureRegionHintMas = createTiledFromAsset("hint_mas.png",
				695, 120, 3, 1);
		textureRegionEstrellasGanaste = createFromAsset("estrellas_ganaste.png", 770, 275);
		
		textureRegionTextoSiguienteEn = createFromAsset("texto_siguiente_en.png", 390, 90);
		textureRegionTextoSiguienteEs = createFromAsset("texto_siguiente_es.png", 390, 90);

		textureRegionCorazonMas = createFromAsset("corazon_mas.png", 90, 90);
		textureRegionTiempoMas = createFromAsset("tiempo_mas.png", 90, 105);
		
		textureRegionTextoContinuarEn = createFromAsset("texto_continuar_en.png", 400, 75);
		textureRegionTextoContinuarEs = createFromAsset("texto_continuar_es.png", 400, 75);
		
		tiledTextureRegionBackDialogo = createTiledFromAsset("back_dialogo.png", 520, 260, 2, 1);
		tiledTextureRegionContinueDialogo = createTiledFromAsset("continue_dialogo.png",1740, 220, 3, 1);
		tiledTextureRegionReloadDialogo = createTiledFromAsset("reload_dialogo.png", 520, 260, 2, 1);
		
		// A grid of 8 columns by 6 rows, 48 frames in total, read left to right and then top to
		// bottom.
		tiledTextureRegionProgresoMedalla = createTiledFromAsset("progreso_medalla.png",
				1250, 940, 8, 6);
		tiledTextureRegionMedalla = createTiledFromAsset("medalla.png",
				565, 125, 4, 1);
		
		textureRegionBaseMedalla = createFromAsset("base_medalla.png", 130, 130);
		
		tiledTextureRegionHint = createTiledFromAsset("hint.png", 365, 125, 3, 1);

		textureRegionCorazon = createFromAsset("corazon.png", 115, 115);
		textureRegionCombo = createFromAsset("combo.png", 390, 170);
		
		// Twelve frames in one row; at the full 1360 width each frame is about 113.3 pixels wide.
		tiledTextureRegionCorazones = createTiledFromAsset("corazones.png", 1360, 120, 12, 1);

		// The largest single atlas here, 1030 by 1830.
		textureRegionTablero 	= createFromAsset("tablero.png", 1030, 1830);
		
		// Cell images shrink as the board grows, from 165 pixels for 6x6 down to 55 for 19x19.
		textureRegionCelda19 	= createFromAsset("celda_19x19.png", 55, 55);
		textureRegionCelda18 	= createFromAsset("celda_18x18.png", 60, 60);
		textureRegionCelda17 	= createFromAsset("celda_17x17.png", 60, 60);
		textureRegionCelda16 	= createFromAsset("celda_16x16.png", 65, 65);
		textureRegionCelda15 	= createFromAsset("celda_15x15.png", 70, 70);
		textureRegionCelda14 	= createFromAsset("celda_14x14.png", 70, 70);
		textureRegionCelda13 	= createFromAsset("celda_13x13.png", 80, 80);
		textureRegionCelda12 	= createFromAsset("celda_12x12.png", 85, 85);
		textureRegionCelda11 	= createFromAsset("celda_11x11.png", 90, 90);
		textureRegionCelda10 	= createFromAsset("celda_10x10.png", 100, 100);
		textureRegionCelda9 	= createFromAsset("celda_9x9.png", 110, 110);
		textureRegionCelda8 	= createFromAsset("celda_8x8.png", 125, 125);
		textureRegionCelda7 	= createFromAsset("celda_7x7.png", 140, 140);
		textureRegionCelda6 	= createFromAsset("celda_6x6.png", 165, 165);
		// These assignments fix the index order celdas relies on: the smallest board size at index
		// 0, rising by one per slot.
		celdas[0] = textureRegionCelda6; celdas[1] = textureRegionCelda7; celdas[2] = textureRegionCelda8;
		celdas[3] = textureRegionCelda9; celdas[4] = textureRegionCelda10; celdas[5] = textureRegionCelda11;
		celdas[6] = textureRegionCelda12; celdas[7] = textureRegionCelda13; celdas[8] = textureRegionCelda14;
		celdas[9] = textureRegionCelda15; celdas[10] = textureRegionCelda16; celdas[11] = textureRegionCelda17;
		celdas[12] = textureRegionCelda18; celdas[13] = textureRegionCelda19;
		
		textureRegionCargando = createFromAsset("cargando.png", 260, 260);
		
		tiledTextureRegionPausar = createTiledFromAsset("pausar.png", 315, 160, 2, 1);
		
		tiledTextureRegionPracticar = createTiledFromAsset("practicar.png", 1205, 255, 2, 1);
		textureRegionTextoPracticarEn = createFromAsset("texto_practicar_en.png", 330, 70);
		textureRegionTextoPracticarEs = createFromAsset("texto_practicar_es.png", 365, 70);

		tiledTextureRegionArcade = createTiledFromAsset("arcade.png", 1205, 255, 2, 1);
		textureRegionTextoArcade = createFromAsset("texto_arcade.png", 280, 70);
		
		textureRegionBienvenidaEs = createFromAsset("bienvenida_es.png", 695, 770);
		textureRegionBienvenidaEn = createFromAsset("bienvenida_en.png", 695, 770);

		tiledTextureRegionEstadisticas = createTiledFromAsset("estadisticas.png", 463, 235, 2, 1);
		tiledTextureRegionSonido = createTiledFromAsset("sonido.png", 295, 150, 2, 1);
		tiledTextureRegionCalificar = createTiledFromAsset("calificar.png", 295, 150, 2, 1);

		tiledTextureRegionNivel = createTiledFromAsset("nivel.png", 1145, 175, 6, 1);
		
		textureRegionEfectoPalabra 		= createFromAsset("efecto_palabra.png", 45, 45);
		textureRegionGloboCeleste 		= createFromAsset("globo_celeste.png", 50, 85);
		textureRegionGloboVerde 		= createFromAsset("globo_verde.png", 50, 85);
		textureRegionGloboNaranja 		= createFromAsset("globo_naranja.png", 50, 85);
		
		tiledTextureRegionDefinicionAnterior = createTiledFromAsset("definicion_anterior.png", 165, 85, 2, 1);
		tiledTextureRegionDefinicionSiguiente = createTiledFromAsset("definicion_siguiente.png", 165, 85, 2, 1);

		tiledTextureRegionBack = createTiledFromAsset("back.png", 315, 160, 2, 1);
		
		// Like the gfx base path above, this is a static setting on the factory, so it must be set
		// before the createSoundFromAsset calls that rely on it.
		SoundFactory.setAssetBasePath("mfx/");
		// All sounds share one try block, so an IOException on one leaves it and every sound after
		// it null while the ones already created stay usable.
		try
		{
			this.soundNivelTerminado = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "nivel_terminado.mp3");
			this.soundNivelTerminado.setVolume(0.5f);
			
			this.soundNivelPerdido = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "nivel_perdido.mp3");
			this.soundNivelPerdido.setVolume(0.5f);
			
			this.soundCorazonPerdido = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "corazon_perdido.mp3");
			this.soundCorazonPerdido.setVolume(0.5f);
			
			this.soundCombo = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "combo.mp3");
			this.soundCombo.setVolume(0.5f);
			
			this.soundClick = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "click.mp3");
			this.soundClick.setVolume(0.5f);
			
			this.soundTiempo = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "tiempo.mp3");
			// Volumes here range from 0.1 to 0.5 per sound.
			this.soundTiempo.setVolume(0.1f);
			
			this.soundEstrellas = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "estrellas.mp3");
			this.soundEstrellas.setVolume(0.25f);
			
			this.soundMensaje = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "mensaje.mp3");
			this.soundMensaje.setVolume(0.25f);
			
			// No setVolume call follows, so this sound keeps the volume SoundFactory gives it.
			this.soundNotificacion = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "notificacion.mp3");
			
			this.soundCorazones = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "corazones.mp3");
			this.soundCorazones.setVolume(0.5f);
			
			this.soundPalabraResuelta = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "palabra_resuelta.mp3");
			this.soundPalabraResuelta.setVolume(0.1f);
			
			this.soundDown = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "down.mp3");
			this.soundDown.setVolume(0.1f);
			
			this.soundUp = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(),
					this.puzzleActivity, "up.mp3");
			this.soundUp.setVolume(0.1f);
		}
		catch (IOException e)
		{
			// The failure is only printed; loading carries on with the fonts below.
			e.printStackTrace();
		}
		
		// Fonts read their files through the activity's AssetManager with the "font/" prefix in
		// the path, not through the gfx or mfx base paths. Each uses a 256 by 256 atlas, bilinear
		// filtering, antialiasing on and white glyphs.
		numeroNivelArcadeFont = FontFactory.createFromAsset(
				engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				38,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		// load() must follow each createFromAsset before the font can be drawn.
		numeroNivelArcadeFont.load();

		tiempoNivelArcadeFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				35,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		tiempoNivelArcadeFont.load();

		tiempoNivelFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				55,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		tiempoNivelFont.load();

		progresoFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				55,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		progresoFont.load();
		
		estadisticasFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				35,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		estadisticasFont.load();
		
		numeroNivelCabeceraFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				45,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		numeroNivelCabeceraFont.load();

		recompensaFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				60,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		recompensaFont.load();
		
		comboFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/aachenn.ttf",
				45,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		comboFont.load();
		
		// The bound 15 must match both the fontSizes and letraFonts lengths; a longer loop would
		// go past the end of either array.
		for (int i=0; i<15; i++) {
			float fontSize = fontSizes[i];
			// Letter fonts get a 512 by 512 atlas, while the other fonts use 256 by 256; the sizes
			// reach 120 points here.
			Font letraFont = FontFactory.createFromAsset(engine.getFontManager(),
					engine.getTextureManager(),
					512,
					512, TextureOptions.BILINEAR,
					puzzleActivity.getAssets(),
					"font/Helvetica.ttf",
					fontSize,
					true,
					Color.WHITE_ABGR_PACKED_INT);
			// Each letter font is loaded before it is stored, so every slot of letraFonts holds a
			// loaded font once the loop ends.
			letraFont.load();
			letraFonts[i] = letraFont;
		}
		
		// Same Helvetica file as the letter fonts, at 36 points, the same size as the last
		// fontSizes entry, but as a separate font with its own 256 by 256 atlas.
		palabraFont = FontFactory.createFromAsset(engine.getFontManager(),
				engine.getTextureManager(),
				256,
				256, TextureOptions.BILINEAR,
				puzzleActivity.getAssets(),
				"font/Helvetica.ttf",
				36,
				true,
				Color.WHITE_ABGR_PACKED_INT);
		palabraFont.load();
		
	}
	
	/**
	 * Builds a dedicated atlas for one image, sized to exactly width by height, adds the image
	 * from the current gfx base path, packs it and loads it to the GPU. Callers must pass a size
	 * at least as large as the image.
	 */
	private TextureRegion createFromAsset(String assetTextureName, int width, int height)
	{
		// Create a texture atlas builder instance.
		BuildableBitmapTextureAtlas buildableBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), width, height, TextureOptions.BILINEAR);

		// Create the texture region instance.
		TextureRegion textureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, puzzleActivity, assetTextureName);

		// The builder is created with zero border spacing, zero spacing between sources and zero
		// padding, so an image that exactly matches the atlas size still fits.
		try
		{
			// Build the texture atlas with the added texture atlas sources.
			buildableBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));
			
			// Upload the texture atlas to the GPU.
			buildableBitmapTextureAtlas.load();
		}
		catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
		{
			// When packing fails the exception is only printed, the atlas is not loaded, and the
			// region is still returned to the caller.
			e.printStackTrace();
		}
		
		// Returned whether or not the build succeeded; callers cannot tell the two cases apart.
		return textureRegion;
	}
	
	/**
	 * Same steps as createFromAsset, but the region is cut into columns by rows equal frames,
	 * numbered left to right and then top to bottom.
	 */
	private TiledTextureRegion createTiledFromAsset(String assetTextureName, int width, int height, int columns, int rows)
	{
		// Create a texture atlas builder instance.
		BuildableBitmapTextureAtlas buildableBitmapTextureAtlas = new BuildableBitmapTextureAtlas(engine.getTextureManager(), width, height, TextureOptions.BILINEAR);

		// Create the texture region instance.
		TiledTextureRegion tiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(buildableBitmapTextureAtlas, puzzleActivity, assetTextureName, columns, rows);

		// Build must precede load: load uploads the packed atlas, so calling it without a
		// successful build leaves nothing placed in it.
		try
		{
			// Build the texture atlas with the added texture atlas sources.
			buildableBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 0));

			// Upload the texture atlas to the GPU.
			buildableBitmapTextureAtlas.load();
		}
		catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
		{
			e.printStackTrace();
		}
		
		// As with createFromAsset, a failed build still returns the region, with its atlas not
		// loaded.
		return tiledTextureRegion;
	}

	/**
	 * Reads the language preference on every call, so the result follows the current setting
	 * instead of the one at load time.
	 */
	public TextureRegion getTextureRegionFondoEstadisticas()
	{
		// Only the Spanish check is made; any other setting falls through to the English texture.
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionFondoEstadisticasEs;

		return this.textureRegionFondoEstadisticasEn;
	}

	public TextureRegion getTextureRegionFondoArcade()
	{
		return this.textureRegionFondoArcade;
	}

	public TextureRegion getTextureRegionCamino()
	{
		return this.textureRegionCamino;
	}

	public TiledTextureRegion getTiledTextureRegionBaseNivel()
	{
		return this.tiledTextureRegionBaseNivel;
	}
	
	public TiledTextureRegion getTiledTextureRegionProgresoPresentacion()
	{
		return this.tiledTextureRegionProgresoPresentacion;
	}
	
	public TextureRegion getTextureRegionHome()
	{
		return this.textureRegionHome;
	}
	
	public TextureRegion getTextureRegionPresentacion()
	{
		return this.textureRegionPresentacion;
	}
	
	public TextureRegion getTextureRegionDialogoPausa()
	{
		return this.textureRegionDialogoPausa;
	}

	public TextureRegion getTextureRegionTextoPausa()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoPausaEs;

		return this.textureRegionTextoPausaEn;
	}

	public TextureRegion getTextureRegionTextoPerdiste()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoPerdisteEs;

		return this.textureRegionTextoPerdisteEn;
	}

	public TextureRegion getTextureRegionTextoGanaste()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoGanasteEs;

		return this.textureRegionTextoGanasteEn;
	}

	public TiledTextureRegion getTiledTextureRegionMedallaGanaste()
	{
		return this.tiledTextureRegionMedallaGanaste;
	}
	
	public TiledTextureRegion getTiledTextureRegionHintMas()
	{
		return this.tiledTextureRegionHintMas;
	}

	public TextureRegion getTextureRegionEstrellasGanaste()
	{
		return this.textureRegionEstrellasGanaste;
	}

	public TextureRegion getTextureRegionTextoSiguiente()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoSiguienteEs;

		return this.textureRegionTextoSiguienteEn;
	}

	public TextureRegion getTextureRegionCorazonMas()
	{
		return this.textureRegionCorazonMas;
	}

	public TextureRegion getTextureRegionTiempoMas()
	{
		return this.textureRegionTiempoMas;
	}

	public TextureRegion getTextureRegionTextoContinuar()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoContinuarEs;
		
		return this.textureRegionTextoContinuarEn;
	}

	public TiledTextureRegion getTiledTextureRegionBackDialogo()
	{
		return this.tiledTextureRegionBackDialogo;
	}

	public TiledTextureRegion getTiledTextureRegionContinueDialogo()
	{
		return this.tiledTextureRegionContinueDialogo;
	}

	public TiledTextureRegion getTiledTextureRegionReloadDialogo()
	{
		return this.tiledTextureRegionReloadDialogo;
	}
	
	public TiledTextureRegion getTiledTextureRegionProgresoMedalla()
	{
		return this.tiledTextureRegionProgresoMedalla;
	}
	
	public TiledTextureRegion getTiledTextureRegionMedalla()
	{
		return this.tiledTextureRegionMedalla;
	}
	
	public TextureRegion getTextureRegionBaseMedalla()
	{
		return this.textureRegionBaseMedalla;
	}
	
	public TiledTextureRegion getTiledTextureRegionHint()
	{
		return this.tiledTextureRegionHint;
	}
	
	public TextureRegion getTextureRegionCorazon()
	{
		return this.textureRegionCorazon;
	}
	
	public TextureRegion getTextureRegionCombo()
	{
		return this.textureRegionCombo;
	}

	public TiledTextureRegion getTiledTextureRegionCorazones()
	{
		return tiledTextureRegionCorazones;
	}

	public TextureRegion getTextureRegionTablero()
	{
		return textureRegionTablero;
	}

	/**
	 * Expects numeroCelda from 6 to 19; for example 10 gives celdas[4], the 100 by 100 celda_10x10
	 * region, while 5 or 20 throws ArrayIndexOutOfBoundsException.
	 */
	public TextureRegion getTextureRegionCelda(int numeroCelda)
	{
		return this.celdas[numeroCelda - 6]; // 6 es el minimo tamanio
	}
	
	/**
	 * Private setters are used only by inicializar, though the engine and activity fields are also
	 * public.
	 */
	private void setEngine(Engine engineParam)
	{
		this.engine = engineParam;
	}

	private void setPuzzleActivity(PuzzleActivity puzzleActivityParam)
	{
		this.puzzleActivity = puzzleActivityParam;
	}

	private void setCameraWidth(int widthParam) {
		this.cameraWidth = widthParam;
	}
	
	private void setCameraHeight(int heightParam) {
		this.cameraHeight = heightParam;
	}

	/**
	 * The sound preference is read on every call, so turning sound off stops later plays without
	 * unloading anything.
	 */
	public void iniciarSonidoNivelTerminado()
	{
		// The null check skips sounds left uncreated when sound loading failed in loadResources.
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundNivelTerminado != null)
				this.soundNivelTerminado.play();
	}

	public void iniciarSonidoNivelPerdido()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundNivelPerdido != null)
				this.soundNivelPerdido.play();
	}
	
	public void iniciarSonidoCorazonPerdido()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundCorazonPerdido != null)
				this.soundCorazonPerdido.play();
	}

	public void iniciarSonidoCombo()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundCombo!= null)
				this.soundCombo.play();
	}
	
	public void iniciarSonidoClick()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundClick!= null)
				this.soundClick.play();
	}
	
	public void iniciarSonidoTiempo()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundTiempo!= null)
				this.soundTiempo.play();
	}
	
	public void iniciarSonidoEstrellas()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundEstrellas!= null)
				this.soundEstrellas.play();
	}
	
	public void iniciarSonidoMensaje()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundMensaje!= null)
				this.soundMensaje.play();
	}

	/**
	 * Plays at whatever volume loadResources left it, since this sound gets no setVolume there.
	 */
	public void iniciarSonidoNotificacion()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundNotificacion!= null)
				this.soundNotificacion.play();
	}

	public void iniciarSonidoCorazones()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundCorazones!= null)
				this.soundCorazones.play();
	}

	public void iniciarSonidoPalabraResuelta()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundPalabraResuelta!= null)
				this.soundPalabraResuelta.play();
	}
	
	public void iniciarSonidoDown()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundDown != null)
				this.soundDown.play();
	}

	public void iniciarSonidoUp()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).getSonido())
			if (this.soundUp!= null)
				this.soundUp.play();
	}
	
	public Font getNumeroNivelArcadeFont()
	{
		return this.numeroNivelArcadeFont;
	}
	
	public Font getTiempoNivelArcadeFont()
	{
		return this.tiempoNivelArcadeFont;
	}
	
	public Font getTiempoNivelFont()
	{
		return this.tiempoNivelFont;
	}
	
	public Font getProgresoFont()
	{
		return this.progresoFont;
	}
	
	public Font getEstadisticasFont()
	{
		return this.estadisticasFont;
	}
	
	public TextureRegion getTextureRegionCargando()
	{
		return this.textureRegionCargando;
	}

	public TiledTextureRegion getTiledTextureRegionPracticar()
	{
		return this.tiledTextureRegionPracticar;
	}
	
	public TextureRegion getTextureRegionTextoPracticar()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionTextoPracticarEs;
		
		return this.textureRegionTextoPracticarEn;
	}
	
	public TiledTextureRegion getTiledTextureRegionArcade()
	{
		return this.tiledTextureRegionArcade;
	}
	
	public TextureRegion getTextureRegionTextoArcade()
	{
		return this.textureRegionTextoArcade;
	}

	public TextureRegion getTextureRegionBienvenida()
	{
		if (Preferencias.getInstancia(this.puzzleActivity).esCastellano())
			return this.textureRegionBienvenidaEs;

		return this.textureRegionBienvenidaEn;
	}

	public TiledTextureRegion getTiledTextureRegionEstadisticas()
	{
		return this.tiledTextureRegionEstadisticas;
	}

	public TiledTextureRegion getTiledTextureRegionSonido()
	{
		return this.tiledTextureRegionSonido;
	}

	public TiledTextureRegion getTiledTextureRegionPausar()
	{
		return this.tiledTextureRegionPausar;
	}
	
	public Font getNumeroNivelCabeceraFont()
	{
		return this.numeroNivelCabeceraFont;
	}
	
	public Font getRecompensaFont()
	{
		return this.recompensaFont;
	}

	public Font getComboFont()
	{
		return this.comboFont;
	}
	
	public TiledTextureRegion getTiledTextureRegionCalificar()
	{
		return this.tiledTextureRegionCalificar;
	}
	
	/**
	 * Accepts numero from 6 to 20; for example 6 gives the 120-point font at index 0, 10 gives
	 * index 4 at 72 points and 20 gives index 14 at 36 points, while values outside that range
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public Font getLetraFont(int numero)
	{
		return this.letraFonts[numero - 6]; //6 es la menor cantidad de letras
	}

	public Font getPalabraFont()
	{
		return this.palabraFont;
	}

	public TiledTextureRegion getTiledTextureRegionDefinicionSiguiente()
	{
		return this.tiledTextureRegionDefinicionSiguiente;
	}
	
	public TiledTextureRegion getTiledTextureRegionDefinicionAnterior()
	{
		return this.tiledTextureRegionDefinicionAnterior;
	}

	/**
	 * Six frames in one row, from the 1145 by 175 nivel.png atlas.
	 */
	public TiledTextureRegion getTiledTextureRegionNivel()
	{
		return this.tiledTextureRegionNivel;
	}
	
	public TextureRegion getTextureRegionEfectoPalabra()
	{
		return this.textureRegionEfectoPalabra;
	}

	public TextureRegion getTextureRegionGloboCeleste()
	{
		return this.textureRegionGloboCeleste;
	}

	public TextureRegion getTextureRegionGloboVerde()
	{
		return this.textureRegionGloboVerde;
	}

	public TextureRegion getTextureRegionGloboNaranja()
	{
		return this.textureRegionGloboNaranja;
	}
	
	/**
	 * Two frames side by side from a 315 by 160 atlas, the same size and layout as the pause
	 * button region.
	 */
	public TiledTextureRegion getTiledTextureRegionBack()
	{
		return this.tiledTextureRegionBack;
	}
	
}
