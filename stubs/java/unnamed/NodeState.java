// Stand-in for the Compose UI node that a DelegatingNode element creates; it keeps its element.
package unnamed;

public final class NodeState extends ElementNode {
    public final DelegatingNode element;

    public NodeState(DelegatingNode element) {
        this.element = element;
    }
}
