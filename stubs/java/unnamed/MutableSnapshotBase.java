// Stand-in for Compose runtime's MutableSnapshot: a snapshot that can be written in, applied when done.
package unnamed;

public class MutableSnapshotBase extends SnapshotView {
    public final ObserverFunction writeObserver;

    public MutableSnapshotBase(long id, SnapshotIds invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
        super(id, invalid, readObserver);
        this.writeObserver = writeObserver;
    }

    public MutableSnapshotBase createNestedMutable(ObserverFunction readObserver, ObserverFunction writeObserver) {
        return (MutableSnapshotBase) SnapshotRegistry.runGlobal(new WrappedAction(new TwoObserverAction(readObserver, writeObserver, (byte) 4), (byte) 2));
    }

    /** With no state records there is nothing to merge: applying closes the snapshot and succeeds. */
    public ApplyResult apply() {
        dispose();
        return ApplyResult.SUCCESS;
    }
}
