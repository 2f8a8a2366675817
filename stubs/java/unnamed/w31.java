// Stand-in for Compose runtime's composableLambda (d0) and a Compose foundation text-field core (H: its
// content in a box with the modifier) under their minified name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class w31 {

    private w31() {
    }

    public static zq d0(int key, Object block, bg0 composer) {
        return Helpers.composableLambda(key, block, composer);
    }

    public static void H(s92 holder, u51 modifier, Function2 content, bg0 composer, int changed) {
        Widgets.box(modifier, NodeDefaults.boxAlignment, composer, () -> content.invoke(composer, 0));
    }
}
