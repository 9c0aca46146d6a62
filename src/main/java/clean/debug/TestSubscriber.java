package clean.debug;

import org.greenrobot.eventbus.Subscribe;

import app.util.Logger;

/**
 * Test mode only: logs every event posted on the bus.
 */
public class TestSubscriber {
    /**
     * With an Object parameter and event inheritance on, every posted event matches.
     */
    @Subscribe
    public void onEvent(Object event) {
        Logger.log("event: " + event);
    }
}
