/*
 * A full-screen quad of four 2D vertices spanning -1 to 1 on both axes, kept in a float buffer and
 * drawn with one glDrawArrays call.
 */
package app.gl.shape;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.opengl.extensions.BuffersKt;
import app.graphics.GlPrimitive;

/**
 * @description 四边形形状，这个形状只包含四个全屏的顶点。
 */
public class QuadShape extends BoundsShape {
    /**
     * Order is bottom-left, bottom-right, top-left, top-right.
     */
    public static final float[] COORDS = new float[] {
            // X,  Y,
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f};

    public FloatBuffer vertexBuffer;

    public QuadShape() {
        FloatBuffer buffer = BuffersKt.floatBufferOf(COORDS.length);
        buffer.put(COORDS);
        // After put the position sits at the end; clear sets position to 0 and limit to capacity,
        // so reads start at the first coordinate and getVertexCount sees 8 / 2 = 4.
        buffer.clear();
        vertexBuffer = buffer;
    }

    @Override
    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    @Override
    public void draw() {
        Egloo.checkGlError("glDrawArrays start");
        // Draws getVertexCount vertices from index 0, in the mode GlPrimitive.drawMode returns.
        GLES20.glDrawArrays(
                GlPrimitive.drawMode(),
                0,
                getVertexCount());
        Egloo.checkGlError("glDrawArrays end");
    }
}
