// Stand-in for Compose UI's Color helpers: colours are packed longs, ARGB in the high 32 bits.
package unnamed;

public class ColorUtil {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    /** Color.Black, the default shadow colour. */
    public static final long shadowColor = color(0xFF000000);

    /** The packed colour of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return color((argb(color) & 0xFFFFFF) | Math.round(alpha * 255f) << 24);
    }
}
