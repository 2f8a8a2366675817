// Stand-in for Compose runtime's frame clock check.
package unnamed;

public final class FrameFailures {

    private FrameFailures() {
    }

    public static void illegalFrameState() {
        throw new IllegalStateException("withFrameNanos is not supported in this context");
    }
}
