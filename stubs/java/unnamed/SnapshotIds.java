// Stand-in for Compose runtime's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;

public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new long[0]);

    private final long[] ids;

    private SnapshotIds(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(this.ids, id) >= 0;
    }

    /**
     * Copies the whole array on each add, unlike Compose's bitset-backed SnapshotIdSet.
     */
    public SnapshotIds with(long id) {
        if (contains(id)) {
            return this;
        }
        long[] more = Arrays.copyOf(this.ids, this.ids.length + 1);
        more[this.ids.length] = id;
        Arrays.sort(more);
        return new SnapshotIds(more);
    }

    public SnapshotIds without(long id) {
        return contains(id) ? new SnapshotIds(Arrays.stream(this.ids).filter(other -> other != id).toArray()) : this;
    }
}
