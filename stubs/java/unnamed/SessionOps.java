// Stand-in for Compose UI's check that a node starts one text input session at a time.
package unnamed;

public final class SessionOps {

    private SessionOps() {
    }

    public static void reportExistingSession() {
        throw new IllegalStateException("A text input session is already active for this node.");
    }
}
