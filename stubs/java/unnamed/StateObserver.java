// Stand-in for a library snapshot-state observer: the snapshot it watches and the registrar it reports to.
package unnamed;

public final class StateObserver {
    public final SnapshotRef snapshot;
    public final Registrar registrar;

    public StateObserver(SnapshotRef snapshot, Registrar registrar) {
        this.snapshot = snapshot;
        this.registrar = registrar;
    }
}
