package app.camera;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import app.logging.TagLogger;
import app.metering.AreaTransform;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.size.Size;

/**
 * This takes the points and transforms them into actual focus and metering areas.
 */
public class FocusAreaMapper implements AreaTransform<Camera.Area> {

    public static final TagLogger LOG = TagLogger.create(
            FocusAreaMapper.class.getSimpleName());

    // Rotation offset between the sensor and the view, used to rotate mapped points.
    public final int sensorOrientation;
    public final Size previewSize;

    public FocusAreaMapper(@NonNull Angles angles,
                    @NonNull Size previewSize) {
        // The offset is negated, so mapPoint rotates from the view back toward the sensor.
        this.sensorOrientation = -angles.offset(
                Reference.SENSOR,
                Reference.VIEW,
                Axis.ABSOLUTE);
        this.previewSize = previewSize;
    }

    @NonNull
    @Override
    public Camera.Area toArea(@NonNull RectF rect, int weight) {
        Rect r = new Rect();
        // Edges are rounded to the nearest integer, because areas use integer coordinates.
        rect.round(r);
        return new Camera.Area(r, weight);
    }

    @NonNull
    @Override
    public PointF mapPoint(@NonNull PointF original) {
        // We're given a point in 0...width, 0...height. We need it to be normalized to the focus space.
        PointF scaled = new PointF();
        // This maps 0..width onto -1000..1000. For example, x=300 on a 1200-wide preview gives
        // -1000 + 0.25*2000 = -500. Width and height must be nonzero.
        scaled.x = -1000 + (original.x / previewSize.getWidth()) * 2000;
        scaled.y = -1000 + (original.y / previewSize.getHeight()) * 2000;

        // Then, we also need to rotate these points based on the difference in orientation.
        PointF rotated = new PointF();
        double offset = sensorOrientation * Math.PI / 180d;
        // This is a standard 2D rotation by the offset angle. For example, at 90 degrees, (500, 0)
        // becomes about (0, 500).
        rotated.x = (float) (scaled.x * Math.cos(offset) - scaled.y * Math.sin(offset));
        rotated.y = (float) (scaled.x * Math.sin(offset) + scaled.y * Math.cos(offset));

        LOG.log("scaled:", scaled, "rotated:", rotated);

        return rotated;
    }
}
