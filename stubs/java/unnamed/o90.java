// Stand-in for Jetpack Compose's Updater under its minified name.
package unnamed;

public final class o90 extends Updaters {
    public static void K(n2 setter, bg0 composer, Object value) {
        set(setter, composer, value);
    }

    public static void H(bg0 composer) {
        updateNode(composer);
    }
}
