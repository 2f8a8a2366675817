// Stand-in for Jetpack Compose's PersistentCompositionLocalMap: the values provided at a point of the tree.
package unnamed;

public class LocalMap {
    private final LocalMap parent;
    private final HolderBase local;
    private final Object value;

    /** parent's values, with local provided as value (local null: none added). */
    public LocalMap(LocalMap parent, HolderBase local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public boolean containsKey(HolderBase key) {
        return (local != null && local == key) || (parent != null && parent.containsKey(key));
    }

    public Object get(HolderBase key) {
        return local != null && local == key ? value : parent == null ? null : parent.get(key);
    }
}
