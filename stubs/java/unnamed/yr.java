// Stand-in for Compose UI's ComposeUiNode under its minified name (d = Companion).
package unnamed;

public final class yr extends UiNode {
    public static final NodeDefaults d = Companion;
}
