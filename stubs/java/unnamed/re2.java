// Stand-in for a Compose foundation selection value under its minified name: a type and a packed position.
package unnamed;

public final class re2 {
    public final nc a;
    public final long b;

    public re2(nc a, long b) {
        this.a = a;
        this.b = b;
    }
}
