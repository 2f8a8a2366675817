// Stand-in for Compose foundation's rowMeasurePolicy under its minified name.
package unnamed;

public final class zw1 extends Rows {
    public static ax1 a(SpacedArrangement arrangement, VerticalAlignment alignment, bg0 composer, int changed) {
        return new ax1(arrangement, alignment);
    }
}
