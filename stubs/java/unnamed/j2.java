// Stand-in for a merged menu-click lambda under its minified name (kind 28: hands the entry to the callback).
package unnamed;

public final class j2 implements te0 {
    public final ef0 callback;
    public final MenuEntry entry;
    public final byte kind;

    public j2(ef0 callback, MenuEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.k(entry);
        return bk2.a;
    }
}
