// Stand-in for Compose foundation's columnMeasurePolicy under its minified name.
package unnamed;

public final class fp extends Columns {
    public static hp a(SpacedArrangement arrangement, HorizontalAlignment alignment, bg0 composer, int changed) {
        return new hp(arrangement, alignment);
    }
}
