// Stand-in for Compose runtime's global snapshot bookkeeping: the lock, the id counter, the open snapshots
// and the global snapshot.
package unnamed;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    /** Ids of the open snapshots: a snapshot taken now does not see what they write. */
    static SnapshotIds open = SnapshotIds.EMPTY.with(1);
    private static long nextId = 2;
    private static final GlobalSnapshot global = new GlobalSnapshot(1, SnapshotIds.EMPTY, null, null);

    private SnapshotRegistry() {
    }

    static long newId() {
        synchronized (LOCK) {
            return nextId++;
        }
    }

    /**
     * Runs block under the lock with the ids that a snapshot taken now must not see (the open ones but
     * the global), then advances the global snapshot, so that its later writes are not seen either.
     */
    public static Object runGlobal(DataTransform block) {
        Object result;
        synchronized (LOCK) {
            result = block.apply(open.without(global.id));
        }
        advanceGlobal();
        return result;
    }

    /** Gives the global snapshot a new id, so that snapshots taken from now on see what was written so far. */
    public static void advanceGlobal() {
        synchronized (LOCK) {
            global.releasePinned();
            global.invalid = open;
            global.id = nextId++;
            open = open.with(global.id);
        }
    }
}
