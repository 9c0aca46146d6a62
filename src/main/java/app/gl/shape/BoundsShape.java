/*
 * Base for shapes whose vertices are (x, y) pairs, which can measure their own extent by scanning
 * the vertex buffer.
 */
package app.gl.shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public abstract class BoundsShape extends VertexShape {

    public final int componentsPerVertex;

    public BoundsShape() {
        componentsPerVertex = 2;
    }

    @Override
    public final int getComponentsPerVertex() {
        return componentsPerVertex;
    }

    /**
     * Reads every float from the buffer's current position, taking even indexes as x and odd ones
     * as y; for QuadShape's coordinates the rect gets left -1, top 1, right 1, bottom -1, so top
     * holds the largest y.
     */
    public final void computeBounds(@NonNull RectF rect) {
        float left = Float.MAX_VALUE, right = -Float.MAX_VALUE;
        float bottom = Float.MAX_VALUE, top = -Float.MAX_VALUE;
        int index = 0;
        while (getVertexBuffer().hasRemaining()) {
            float value = getVertexBuffer().get();
            if (index % 2 == 0) {
                left = Math.min(left, value);
                right = Math.max(right, value);
            } else {
                top = Math.max(top, value);
                bottom = Math.min(bottom, value);
            }
            index++;
        }
        // Rewinding lets the next reader of the buffer start again from its first float.
        getVertexBuffer().rewind();
        // With an empty buffer the rect gets left Float.MAX_VALUE and right -Float.MAX_VALUE.
        rect.set(left, top, right, bottom);
    }
}
