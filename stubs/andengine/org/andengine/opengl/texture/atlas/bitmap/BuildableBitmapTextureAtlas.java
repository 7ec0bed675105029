// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas {
    private final int mWidth, mHeight;
    private final List<int[]> mSourceSizes = new ArrayList<>();

    public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions) {
        mWidth = pWidth;
        mHeight = pHeight;
    }

    void addSource(int pWidth, int pHeight) {
        mSourceSizes.add(new int[] {pWidth, pHeight});
    }

    public void build(ITextureAtlasBuilder pBuilder) throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        pBuilder.build(mWidth, mHeight, mSourceSizes);
    }

    /**
     * Empty here, whereas the library's load hands the atlas to its texture manager for upload.
     */
    public void load() {
    }
}
