// Stand-in for Compose UI's LayoutNode (ComposeUiNode): one node of the tree a composition emits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind says which view shows the node: "column", "row", "flow", "box", "lazy" (a scrolling column), "text"
 * or "field" (an editable text).
 */
public class UiNode {
    /** The node setters (NodeDefaults), as ComposeUiNode.Companion holds them. */
    public static final NodeDefaults Companion = new NodeDefaults();

    public final List<UiNode> children = new ArrayList<>();
    /** The group path of the node, which keeps its view across recompositions. */
    public String path;
    public String kind = "box";
    public LayoutPolicy policy;
    public Modifier modifier = ModifierCompanion.instance;
    public LocalMap locals;
    public int keyHash;
    /** Text and field nodes: the text, its style (colour already resolved into color) and layout. */
    public String text;
    public TextStyle style;
    public long color = ColorUtil.unspecified;
    public int textAlign;
    public int maxLines;
    /** Field nodes: the label and placeholder, and the Function1 called with each new text. */
    public String label;
    public String placeholder;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public boolean password;
    /** Field nodes: the Function0 run by the keyboard's done action, or null. */
    public kotlin.jvm.functions.Function0 onDone;
    /** Lazy nodes: the Function0 run when the list is scrolled to its end, or null. */
    public kotlin.jvm.functions.Function0 onEndReached;
}
