package garrilio.OoOo0OO0000O0o;

import com.xiaopo.flying.sticker.ZoomIconEvent;

/** The sticker icon action that scales and rotates the sticker. */
public class o00ooO0OOooOo00 extends ZoomIconEvent {
}
