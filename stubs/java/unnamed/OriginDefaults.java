// Stand-in for Compose UI's TransformOrigin: origins packed as two floats (x, y fractions of the size).
package unnamed;

public final class OriginDefaults {
    /** Read when TransformOrigin's companion is first used. */
    public static final int initFlag = 0;
    /** TransformOrigin.Center, (0.5, 0.5). */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OriginDefaults() {
    }
}
