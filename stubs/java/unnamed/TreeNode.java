// Stand-in for Compose UI's LayoutNode: a node of the layout tree, its owner, its children and its layout delegate
// (delegate is the same as layoutDelegate).
package unnamed;

import java.util.List;

public abstract class TreeNode {
    public final LayoutDelegate layoutDelegate;
    public final LayoutDelegate delegate;
    public Owner owner;

    protected TreeNode(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
        this.delegate = layoutDelegate;
    }

    public abstract List childrenList();

    public abstract List childMeasurables();

    public abstract boolean isAttached();

    /** The node's layout delegate; measurePass (also named measurement) measures the node in the main pass. */
    public static final class LayoutDelegate {
        public final ChildMeasurable measurePass;
        public final ChildMeasurable measurement;

        public LayoutDelegate(ChildMeasurable measurePass) {
            this.measurePass = measurePass;
            this.measurement = measurePass;
        }
    }
}
