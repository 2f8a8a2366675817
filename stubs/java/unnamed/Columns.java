// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public class Columns {
    /**
     * Unlike Compose, which remembers the policy, this builds a new one on every call.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
