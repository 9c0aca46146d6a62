package lib.listener;

/** Asked for the next page when a list reaches its end. */
public interface LoadMoreListener {
    /**
     * Called once the list reaches its end; the implementer fetches and appends the next page.
     */
    void onLoadMore();
}
