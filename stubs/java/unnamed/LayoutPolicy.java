// Stand-in for Compose UI's MeasurePolicy: says how a node lays out its children.
package unnamed;

/**
 * kind is "column", "row", "flow", "box" or "lazy"; spacing (dp) lies between children; the alignment places
 * children across the main axis (a HorizontalAlignment in columns, a VerticalAlignment in rows, a BoxAlignment
 * in boxes).
 */
public class LayoutPolicy {
    public final String kind;
    public final float spacing;
    public final Object alignment;

    public LayoutPolicy(String kind, float spacing, Object alignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.alignment = alignment;
    }
}
