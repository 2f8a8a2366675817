package unnamed;

/**
 * A finished report as the page shows it; time in epoch milliseconds.
 */
public final class ActionResult {
    public final boolean success;
    public final long time;

    public ActionResult(boolean success, long time) {
        this.success = success;
        this.time = time;
    }
}
