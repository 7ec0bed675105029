// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Positioned at (x1, y1), sized x2 - x1 by y2 - y1. */
public class Line extends Entity {
    private float mLineWidth = 1;

    public Line(float pX1, float pY1, float pX2, float pY2, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX1, pY1, pX2 - pX1, pY2 - pY1);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float pLineWidth) {
        mLineWidth = pLineWidth;
    }
}
