// Stand-in for Compose foundation's Column measure policy under its minified name.
package unnamed;

public final class hp extends ColumnPolicy {
    public hp(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
