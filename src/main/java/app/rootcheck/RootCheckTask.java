package app.rootcheck;

/**
 * Runs one check of RootCheckUtils by its code.
 */
public class RootCheckTask implements Runnable {
    private final int code;

    public RootCheckTask(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        // What each code does is decided by RootCheckUtils.handleCheckCode.
        RootCheckUtils.handleCheckCode(code);
    }
}
