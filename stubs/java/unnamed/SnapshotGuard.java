// Stand-in for Compose runtime's guard against making state while snapshots are being taken or advanced.
package unnamed;

public final class SnapshotGuard {

    private SnapshotGuard() {
    }

    public static void check() {
        if (Thread.holdsLock(SnapshotRegistry.LOCK)) {
            throw new IllegalStateException("State may not be created while the snapshot lock is held");
        }
    }
}
