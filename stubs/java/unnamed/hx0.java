// Stand-in for a library int constant holder under its minified name (a; read, not used).
package unnamed;

public final class hx0 {
    public static final int a = 0;

    private hx0() {
    }
}
