// Stand-in for Compose UI's packed Offset.
package unnamed;

public final class Offset {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Not the NaN pair. */
    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }
}
