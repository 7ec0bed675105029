// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.texture.region;

/** An image split into columns x rows tiles; width and height are those of one tile. */
public class TiledTextureRegion implements ITextureRegion {
    private final float mTileWidth, mTileHeight;
    private final int mTileCount;

    public TiledTextureRegion(float pWidth, float pHeight, int pTileColumns, int pTileRows) {
        mTileWidth = pWidth / pTileColumns;
        mTileHeight = pHeight / pTileRows;
        mTileCount = pTileColumns * pTileRows;
    }

    @Override public float getWidth() { return mTileWidth; }
    @Override public float getHeight() { return mTileHeight; }
    public int getTileCount() { return mTileCount; }
}
