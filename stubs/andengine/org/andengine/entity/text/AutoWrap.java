// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.text;

public enum AutoWrap {
    NONE, WORDS
}
