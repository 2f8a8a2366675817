// Stand-in for a ComposeUiNode setter under its minified name.
package unnamed;

public interface n2 extends NodeSetter {
}
