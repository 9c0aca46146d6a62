package app.event;

/**
 * Base type of the events the app posts on EventBus (ad, Wi-Fi and screen events).
 */
public class AdBase {
}
