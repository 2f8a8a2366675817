// Stand-in for a Compose foundation magnifier holder under its minified name (a = in inspection mode).
package unnamed;

public final class yw {
    public final boolean a;

    public yw(boolean a) {
        this.a = a;
    }
}
