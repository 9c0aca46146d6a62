/*
 * Unit-checks separate camera pieces under Robolectric: the touch-to-metering mapper, the
 * full-screen quad and filter state of the GL renderer, and the byte-array pool's limits.
 */
package app.camera;

import static org.junit.Assert.*;

import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Camera;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.size.Size;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.gl.shape.QuadShape;
import app.gpu.render.EglFilterState;
import app.poolconfig.PoolConfig;
import media.pool.ByteArrayPool;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    @Test
    public void touchPointsMapToMeteringSpaceWithTheSensorOffset() {
        Angles angles = new Angles();
        angles.setSensorOffset(Facing.BACK, 0);
        // Metering space runs from -1000 to 1000: x = 300 / 1200 × 2000 − 1000 = −500 and y = 800
        // / 800 × 2000 − 1000 = 1000.
        PointF p = new FocusAreaMapper(angles, new Size(1200, 800)).mapPoint(new PointF(300, 800));
        assertEquals(-500, p.x, 0.01f);
        assertEquals(1000, p.y, 0.01f);
        // With a 90° sensor offset, the top-centre point (0, −1000) lands on the x axis, so only
        // the size of x is checked.
        angles.setSensorOffset(Facing.BACK, 90);
        FocusAreaMapper rotated = new FocusAreaMapper(angles, new Size(1000, 1000));
        PointF q = rotated.mapPoint(new PointF(500, 0));
        assertEquals(1000, Math.abs(q.x), 0.01f);
        assertEquals(0, q.y, 0.01f);
        Camera.Area area = rotated.toArea(new RectF(0.4f, 0.6f, 10.5f, 20.2f), 1000);
        // Edges are rounded to the nearest integer (0.4 → 0, 0.6 → 1, 10.5 → 11, 20.2 → 20), and
        // the weight is passed through.
        assertEquals(new android.graphics.Rect(0, 1, 11, 20), area.rect);
        assertEquals(1000, area.weight);
    }

    @Test
    public void quadHoldsFourFullScreenVertices() {
        QuadShape quad = new QuadShape();
        assertEquals(4, quad.getVertexCount());
        // A stride of 8 matches two 4-byte floats per vertex; the bounds have top 1 and bottom −1,
        // as in GL's y-up space.
        assertEquals(8, quad.getStride());
        RectF bounds = new RectF();
        quad.computeBounds(bounds);
        assertEquals(new RectF(-1, 1, 1, -1), bounds);
        assertEquals(0, quad.getVertexBuffer().position());
        quad.draw();
        EglFilterState state = new EglFilterState();
        state.opacity = 0.5f;
        assertFalse(state.hasFilter());
        assertEquals(0.5f, state.copy().opacity, 0f);
    }

    @Test
    public void byteArrayPoolKeepsUpToItsSizeOfTheRightLength() {
        // A pool of size 2 fills itself with two 16-byte arrays on init.
        ByteArrayPool pool = new ByteArrayPool(2, null);
        pool.init(16, new PoolConfig(), new app.poolcallback.PoolCallback() {});
        assertEquals(2, pool.mQueue.size());
        pool.mQueue.poll();
        // Neither the 8-byte array nor a 16-byte array released with false is kept, so the queue
        // stays at 1.
        pool.release(new byte[8], true);
        pool.release(new byte[16], false);
        assertEquals(1, pool.mQueue.size());
        pool.release(new byte[16], true);
        // The second 16-byte release finds the queue at its size of 2 and is not kept.
        pool.release(new byte[16], true);
        assertEquals(2, pool.mQueue.size());
        pool.clear();
        assertTrue(pool.mQueue.isEmpty());
        assertEquals(-1, pool.getItemSize());

        List<byte[]> recycled = new ArrayList<>();
        // The second constructor argument receives three arrays when a pool of size 3 is
        // initialized.
        new ByteArrayPool(3, recycled::add).init(4, new PoolConfig(), new app.poolcallback.PoolCallback() {});
        assertEquals(3, recycled.size());
    }
}
