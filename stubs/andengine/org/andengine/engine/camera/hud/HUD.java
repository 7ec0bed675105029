// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

/** A scene fixed to the camera: its coordinates are camera coordinates. */
public class HUD extends Scene {
}
