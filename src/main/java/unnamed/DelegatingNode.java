/*
 * Node element whose create builds a NodeState from this element and whose update does nothing;
 * equality is identity, so every instance differs from every other.
 */
package unnamed;

public final class DelegatingNode extends NodeElement {
    public NodeState state;
    public NodeOwner owner;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new NodeState(this);
    }

    @Override
    public final void update(ElementNode elementNode) {
        NodeState node = (NodeState)elementNode;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
