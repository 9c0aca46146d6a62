package app.graphics;

import android.opengl.GLES20;

public final class GlPrimitive {
    /**
     * Four corners in strip order make a quad of two triangles.
     */
    public static int drawMode() {
        // Corners must come in zigzag order; going round the quad draws the wrong triangles.
        return GLES20.GL_TRIANGLE_STRIP;
    }
}
