// Stand-in for Compose foundation's Row measure policy.
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        super("row", arrangement.space, alignment);
    }
}
