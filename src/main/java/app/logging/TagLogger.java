/*
 * Wraps a CameraView logger created for one tag and forwards varargs messages to it at info level.
 * Whether they print depends on CameraLogger's own level setting.
 */
package app.logging;

import com.otaliastudios.cameraview.CameraLogger;

/**
 * Tagged info logger (CameraView's logger).
 */
public final class TagLogger {
    public final CameraLogger logger;

    public TagLogger(CameraLogger logger) {
        this.logger = logger;
    }

    public static TagLogger create(String tag) {
        return new TagLogger(CameraLogger.create(tag));
    }

    public void log(Object... data) {
        logger.i(data);
    }
}
