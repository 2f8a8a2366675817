// Stand-in for Compose UI's LayoutNode constructor holder.
package unnamed;

public class LayoutNodes {
    public static final NodeFactory constructor = UiNode::new;
}
