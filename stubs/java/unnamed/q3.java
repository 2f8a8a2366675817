// Stand-in for a merged menu-click lambda under its minified name (kind 1: the "all" entry clears the choice
// through the callback and closes the menu).
package unnamed;

public final class q3 implements te0 {
    public final ef0 callback;
    public final MutableStateValue expanded;
    public final byte kind;

    public q3(ef0 callback, MutableStateValue expanded, byte kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.k(null);
        expanded.setValue(Boolean.FALSE);
        return bk2.a;
    }
}
