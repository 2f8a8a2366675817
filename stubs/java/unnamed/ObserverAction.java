// Stand-in for a Compose runtime lambda (kind 0): makes a read-only snapshot with a new id that does not see
// the given ids.
package unnamed;

public final class ObserverAction implements DataTransform {
    public final ObserverFunction readObserver;
    public final byte kind;

    public ObserverAction(ObserverFunction readObserver, byte kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object invalid) {
        return new ReadonlySnapshotView(SnapshotRegistry.newId(), (SnapshotIds) invalid, this.readObserver);
    }
}
