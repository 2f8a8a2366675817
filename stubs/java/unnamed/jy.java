// Stand-in for Compose foundation's background modifier and Compose UI's RectangleShape under minified names.
package unnamed;

public final class jy extends DrawUtil {
    public static final RoundedShape r = rectangleShape;

    public static Modifier k(Modifier modifier, long color, RoundedShape shape) {
        return background(modifier, color, shape);
    }
}
