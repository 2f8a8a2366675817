// Stand-in for the node factory that Compose's ComposeUiNode.Constructor is.
package unnamed;

public interface NodeFactory {
    Object create();
}
