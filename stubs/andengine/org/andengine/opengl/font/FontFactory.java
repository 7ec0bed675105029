// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {
    /** Fails with a RuntimeException when the font asset is missing. */
    public static Font createFromAsset(FontManager pFontManager, TextureManager pTextureManager, int pTextureWidth, int pTextureHeight,
            TextureOptions pTextureOptions, AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias, int pColor) {
        try {
            pAssetManager.open(pAssetPath).close();
        } catch (IOException e) {
            throw new RuntimeException("Font asset not found " + pAssetPath, e);
        }
        Typeface.createFromAsset(pAssetManager, pAssetPath);
        return new Font(pSize);
    }
}
