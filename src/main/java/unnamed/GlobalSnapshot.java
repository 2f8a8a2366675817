/*
 * Mutable snapshot acting as the global root. Nested mutable and read-only snapshots are created
 * by wrapping an observer action and running it through SnapshotRegistry.runGlobal, dispose
 * releases pinned state under the registry lock, and initialization advances the global snapshot.
 */
package unnamed;

public final class GlobalSnapshot extends MutableSnapshotBase {
    public GlobalSnapshot(long id, SnapshotIds invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final MutableSnapshotBase createNestedMutable(ObserverFunction readObserver, ObserverFunction writeObserver) {
        TwoObserverAction action = new TwoObserverAction(readObserver, writeObserver, ((byte)4));
        return (MutableSnapshotBase)(SnapshotView)SnapshotRegistry.runGlobal(new WrappedAction(action, ((byte)2)));
    }

    @Override
    public final void dispose() {
        // Holding the registry lock keeps the release from interleaving with other registry
        // updates.
        synchronized(SnapshotRegistry.LOCK) {
            releasePinned();
        }
    }

    @Override
    public final void nestedActivated() {
        // Nesting callbacks are not supported on the global snapshot.
        StdlibSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        StdlibSupport.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final SnapshotView createNestedReadonly(ObserverFunction readObserver) {
        ObserverAction action = new ObserverAction(readObserver, ((byte)0));
        return (ReadonlySnapshotView)(SnapshotView)SnapshotRegistry.runGlobal(new WrappedAction(action, ((byte)2)));
    }

    @Override
    public final ApplyResult apply() {
        // Changes reach global state only through the registry's advance, never through apply.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
