// Stand-in for one of Compose's ComposeUiNode setters (a Function2 of node and value).
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
