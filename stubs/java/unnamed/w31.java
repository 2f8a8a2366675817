// Stand-in for Compose runtime's composableLambda (d0) and a Compose foundation text-field core (H: its
// content in a box with the modifier) under their minified name.
package unnamed;

public final class w31 {

    private w31() {
    }

    public static zq d0(int key, Object block, bg0 composer) {
        return Helpers.composableLambda(key, block, composer);
    }

    public static void H(s92 holder, Modifier modifier, if0 content, bg0 composer, int changed) {
        Widgets.box(modifier, NodeDefaults.boxAlignment, composer, () -> content.h(composer, 0));
    }
}
