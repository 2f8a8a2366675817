// Stand-in for Compose UI's ModifierNodeElement: creates its node, and updates an existing one.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
