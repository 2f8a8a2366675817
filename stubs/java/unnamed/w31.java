// Stand-in for a Compose foundation text-field core under its minified name (H: its content in a box with
// the modifier).
package unnamed;

public final class w31 {

    private w31() {
    }

    public static void H(s92 holder, Modifier modifier, if0 content, bg0 composer, int changed) {
        Widgets.box(modifier, NodeDefaults.boxAlignment, composer, () -> content.h(composer, 0));
    }
}
