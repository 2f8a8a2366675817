// Stand-in for a Compose runtime lambda (kind 2): takes a new snapshot with the given action and records it as open.
package unnamed;

public final class WrappedAction implements DataTransform {
    public final DataTransform action;
    public final byte kind;

    public WrappedAction(DataTransform action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object apply(Object invalid) {
        SnapshotView snapshot = (SnapshotView) this.action.apply(invalid);
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.open = SnapshotRegistry.open.with(snapshot.id);
        }
        return snapshot;
    }
}
