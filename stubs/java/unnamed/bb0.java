// Stand-in for Compose UI's sp/em builders and Compose foundation's Spacer under their minified names.
package unnamed;

public final class bb0 extends UiUtil {
    public static long D(int value) {
        return sp(value);
    }

    public static long A(double value) {
        return em(value);
    }

    public static void g(bg0 composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
