// Stand-in for Compose UI's AndroidComposeView as an Owner: the root of its layout tree, its density and
// direction, its snapshot observer and its drag-and-drop manager.
package unnamed;

public abstract class HostView extends Owner {
    public abstract TreeNode getRoot();

    public abstract DensityScope getDensity();

    public abstract Direction getHostLayoutDirection();

    public abstract SnapshotWatcher getSnapshotObserver();

    public abstract DragDropManager getDragAndDropManager();
}
