// Stand-in for Compose UI's Modifier.Node as a NodeElement creates and updates it (the same thing as ModifierNodeBase).
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
}
