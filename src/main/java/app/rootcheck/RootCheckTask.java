package app.rootcheck;

/**
 * Scheduled check, identified by its code.
 */
public final class RootCheckTask implements Runnable {
    public final int code;

    public RootCheckTask(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        RootCheckUtils.handleCheckCode(code);
    }
}
