// Stand-in for a Compose runtime lambda (kind 4): makes a mutable snapshot with a new id that does not see
// the given ids.
package unnamed;

public final class TwoObserverAction implements DataTransform {
    public final ObserverFunction readObserver;
    public final ObserverFunction writeObserver;
    public final byte kind;

    public TwoObserverAction(ObserverFunction readObserver, ObserverFunction writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object invalid) {
        return new MutableSnapshotBase(SnapshotRegistry.newId(), (SnapshotIds) invalid, this.readObserver, this.writeObserver);
    }
}
