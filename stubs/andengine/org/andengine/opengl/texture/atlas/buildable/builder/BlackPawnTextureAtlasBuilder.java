// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

/** Only checks that each image, with border spacing and padding, fits the atlas. */
public class BlackPawnTextureAtlasBuilder<T> implements ITextureAtlasBuilder {
    private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

    public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
        mBorderSpacing = pBorderSpacing;
        mSourceSpacing = pSourceSpacing;
        mSourcePadding = pSourcePadding;
    }

    @Override
    public void build(int pAtlasWidth, int pAtlasHeight, List<int[]> pSourceSizes) throws TextureAtlasBuilderException {
        int extra = 2 * (mBorderSpacing + mSourcePadding);
        for (int[] size : pSourceSizes) {
            if (size[0] + extra > pAtlasWidth || size[1] + extra > pAtlasHeight) {
                throw new TextureAtlasBuilderException("Could not build: " + size[0] + "x" + size[1] + " does not fit into " + pAtlasWidth + "x" + pAtlasHeight);
            }
        }
    }
}
