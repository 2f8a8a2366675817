// Stand-in for Compose foundation's queued bring-into-view request: its bounds and the caller waiting on it.
package unnamed;

public final class ViewRequestEntry {
    public final Clock boundsSource;
    public final vu continuation;

    public ViewRequestEntry(Clock boundsSource, vu continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
