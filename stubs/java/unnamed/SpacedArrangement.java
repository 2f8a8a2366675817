// Stand-in for Compose foundation's Arrangement (SpacedAligned): space (dp) between children.
package unnamed;

public class SpacedArrangement {
    public final float space;
    /** Function2 (size, LayoutDir) placing the whole group, or null. */
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
