/*
 * Single entry point that subscribes and unsubscribes objects on the default EventBus. Each call
 * checks registration first, so a second register (which EventBus rejects) or an unregister of an
 * unknown subscriber does nothing.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens with the app's EventBus.
 */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
