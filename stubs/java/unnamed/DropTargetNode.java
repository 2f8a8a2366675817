// Stand-in for Compose UI's DragAndDropNode: a drop target with its owner and its bounds in the root.
package unnamed;

public class DropTargetNode implements TraversableNode {
    public Owner owner;
    public IntBounds boundsInRoot;
}
