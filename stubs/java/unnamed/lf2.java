// Stand-in for Compose UI's packed Offset under its minified name (c = isSpecified: not the NaN pair).
package unnamed;

public final class lf2 {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long a;

    public lf2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        return packed != UNSPECIFIED;
    }
}
