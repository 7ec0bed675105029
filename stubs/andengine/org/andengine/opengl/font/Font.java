// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.opengl.font;

/** Metrics proportional to the size: every glyph advances 0.6 x size, a line is 1.2 x size high. */
public class Font {
    private final float mSize;

    public Font(float pSize) {
        mSize = pSize;
    }

    public void load() {
    }

    public float getAdvance(char pCharacter) { return 0.6f * mSize; }
    public float getLineHeight() { return 1.2f * mSize; }
    public float getLeading() { return 0.2f * mSize; }
}
