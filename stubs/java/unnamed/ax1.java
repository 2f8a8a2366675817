// Stand-in for Compose foundation's Row measure policy under its minified name.
package unnamed;

public final class ax1 extends RowPolicy {
    public ax1(SpacedArrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
