package unnamed;

/**
 * The server's answer to a reported correction; timestamp in epoch milliseconds.
 */
public final class ActionResponse {
    public final boolean success;
    public final Long timestamp;

    public ActionResponse(boolean success, Long timestamp) {
        this.success = success;
        this.timestamp = timestamp;
    }
}
