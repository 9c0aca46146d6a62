package ad.mediation;

/**
 * Failure link of the main → backup chain: called when one network gives no ad.
 */
public interface LoadFailCallback {
    /**
     * The main attempt's callback starts the backup. The backup's callback reports the final
     * failure.
     */
    void onLoadFail();
}
