package app.metering;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Maps view points into the camera's metering space and regions into metering areas.
 */
public interface AreaTransform<T> {
    @NonNull
    T toArea(@NonNull RectF rect, int weight);

    @NonNull
    PointF mapPoint(@NonNull PointF original);
}
