// Stand-in for the snapshot a library observer watches (TaggedTask case 7; no member is called).
package unnamed;

public interface SnapshotRef {
}
