// Stand-in for Compose runtime's read-only snapshot.
package unnamed;

public class ReadonlySnapshotView extends SnapshotView {
    public ReadonlySnapshotView(long id, SnapshotIds invalid, ObserverFunction readObserver) {
        super(id, invalid, readObserver);
    }
}
