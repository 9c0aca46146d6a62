/*
 * Abstract base for shapes drawn from a float vertex buffer, which derives vertex count and stride
 * from the per-vertex component count and holds a GL program handle and a model matrix.
 */
package app.gl.shape;

import java.nio.FloatBuffer;

import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.core.GlViewportAware;
import app.graphics.FloatArrayHelper;

public abstract class VertexShape extends GlViewportAware {

    public int program;
    public final float[] modelMatrix = FloatArrayHelper.copy(
            Egloo.IDENTITY_MATRIX);

    public abstract FloatBuffer getVertexBuffer();

    public abstract int getComponentsPerVertex();

    public int getVertexCount() {
        // Uses limit rather than remaining, so the count ignores the buffer position; for example
        // 8 floats / 2 = 4 vertices.
        return getVertexBuffer().limit() / getComponentsPerVertex();
    }

    public int getStride() {
        // Bytes from one vertex to the next; with 2 components that is 8.
        return getComponentsPerVertex() * 4; // size of a float
    }

    public final float[] getModelMatrix() {
        return modelMatrix;
    }

    public final int getProgram() {
        return program;
    }

    public abstract void draw();

}
