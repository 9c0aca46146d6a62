package vendor.event;

import app.event.AdBase;

/** Closes the camera screen. */
public class CloseCameraEvent extends AdBase {
}
