// Stand-in for Compose foundation's default Box measure policy (content at the top start).
package unnamed;

public final class LayoutPolicies {
    public static final LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(NodeDefaults.boxAlignment, false);

    private LayoutPolicies() {
    }
}
