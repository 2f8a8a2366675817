// Stand-in for Compose foundation's background modifier and Compose UI's RectangleShape under minified names.
package unnamed;

public final class jy extends DrawUtil {
    public static final RoundedShape r = rectangleShape;

    public static u51 k(u51 modifier, long color, RoundedShape shape) {
        return (u51) background(modifier, color, shape);
    }
}
