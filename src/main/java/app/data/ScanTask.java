package app.data;

/**
 * One step of a staged scan: its text (a string resource in progress, or a title), a label and
 * its status.
 */
public class ScanTask {
    /**
     * SCANING is spelled as it stands.
     */
    public enum ScanStatus {WAITING, SCANING, SCAN_COMPLETE}

    public String title;
    /** A string resource id. */
    public int progress;
    public String label;
    public ScanStatus status = ScanStatus.WAITING;
    public boolean running;
    public boolean enabled;

    public ScanTask(String title) {
        this.title = title;
    }

    /**
     * Leaves title and label null. The other constructor keeps progress at 0 and status WAITING.
     */
    public ScanTask(int progress, ScanStatus status) {
        this.progress = progress;
        this.status = status;
    }
}
