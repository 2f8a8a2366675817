// Stand-in for Compose UI's Color.copy(alpha) under its minified name.
package unnamed;

public final class ro extends ColorUtil {
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
