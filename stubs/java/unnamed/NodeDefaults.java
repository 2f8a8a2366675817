// Stand-in for Compose UI's ComposeUiNode.Companion setters and the Alignment constants that the app uses.
package unnamed;

/**
 * Each setter casts its value and stores it in one UiNode field; setMeasurePolicy also copies the
 * policy's kind to the node.
 */
public class NodeDefaults {
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
    public static final NodeSetter setCompositionLocals = (node, value) -> node.locals = (LocalMap) value;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
        node.policy = (LayoutPolicy) value;
        node.kind = node.policy.kind;
    };
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment columnAlignment = new HorizontalBiasAlignment(-1.0F);
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment headerRowAlignment = new VerticalAlignment(0.0F);
    public static final VerticalAlignment itemRowAlignment = headerRowAlignment;
    /** Alignment.TopStart. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1.0F, -1.0F);
}
