// Stand-in for Compose UI's Modifier.Node, the base of modifier nodes.
package unnamed;

public abstract class ModifierNodeBase {
}
