// Stand-in for Compose UI's LayoutNode: a node of the layout tree, its children and its layout delegate.
package unnamed;

import java.util.List;

public abstract class TreeNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public abstract List childrenList();

    public abstract List childMeasurables();

    public abstract boolean isAttached();

    /** The node's layout delegate; measurePass measures the node in the main pass. */
    public static final class LayoutDelegate {
        public ChildMeasurable measurePass;
    }
}
