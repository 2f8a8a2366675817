// Stand-in for Compose UI's TraverseDescendantsAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
