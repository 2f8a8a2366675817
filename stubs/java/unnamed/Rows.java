// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public class Rows {
    /**
     * The policy is not remembered through composer, unlike in Compose.
     */
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
