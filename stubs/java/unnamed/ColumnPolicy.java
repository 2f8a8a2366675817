// Stand-in for Compose foundation's Column measure policy.
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        super("column", arrangement.space, alignment);
    }
}
