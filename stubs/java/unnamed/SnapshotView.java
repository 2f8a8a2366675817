// Stand-in for Compose runtime's Snapshot: an id and the ids of the snapshots whose writes it does not see.
// The app's state lives in the Compose stand-in's MutableState, so these snapshots keep ids but no state records.
package unnamed;

public abstract class SnapshotView {
    public long id;
    public SnapshotIds invalid;
    public final ObserverFunction readObserver;
    public int nestedCount;

    protected SnapshotView(long id, SnapshotIds invalid, ObserverFunction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    /** Closes the snapshot: its id is no longer open. */
    public void dispose() {
        synchronized (SnapshotRegistry.LOCK) {
            releasePinned();
        }
    }

    public void nestedActivated() {
        this.nestedCount++;
    }

    public void nestedDeactivated() {
        this.nestedCount--;
    }

    /** Nothing to record: these snapshots hold no state objects. */
    public void notifyInitialized() {
    }

    public SnapshotView createNestedReadonly(ObserverFunction readObserver) {
        return (SnapshotView) SnapshotRegistry.runGlobal(new WrappedAction(new ObserverAction(readObserver, (byte) 0), (byte) 2));
    }

    /** Removes this snapshot's id from the open ids; the caller holds SnapshotRegistry.LOCK. */
    public final void releasePinned() {
        SnapshotRegistry.open = SnapshotRegistry.open.without(this.id);
    }
}
