// Stand-in for Compose foundation's Box under its minified name.
package unnamed;

public final class ai extends Boxes {
    public static void a(Modifier modifier, bg0 composer, int changed) {
        box(modifier, composer, changed);
    }

    public static d41 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new d41("box", 0f, alignment);
    }
}
