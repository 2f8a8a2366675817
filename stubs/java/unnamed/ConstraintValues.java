// Stand-in for Compose UI's Constraints: min/max width and height packed in one long (16 bits each).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    /** Packs the four bounds; Infinity is 0xFFFF. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }
}
