// Stand-in for Compose foundation's size modifiers under their minified names.
package unnamed;

public final class q52 extends Sizes {
    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier j(float width) {
        return width(width);
    }
}
