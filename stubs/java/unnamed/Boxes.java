// Stand-in for Compose foundation's Box.
package unnamed;

public class Boxes {
    /** A Box without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiUtil.spacer(composer, modifier);
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", 0f, alignment);
    }
}
