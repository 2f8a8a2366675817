// Stand-in for Compose UI's ComposeUiNode.Companion setters and the Alignment constants that the app uses.
package unnamed;

public class NodeDefaults {
    public static final n2 setModifier = (node, value) -> node.modifier = (Modifier) value;
    public static final n2 setCompositionLocals = (node, value) -> node.locals = (LocalMap) value;
    public static final n2 setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final n2 setMeasurePolicy = (node, value) -> {
        node.policy = (LayoutPolicy) value;
        node.kind = node.policy.kind;
    };
    /** Alignment.Start. */
    public static final HorizontalBiasAlignment columnAlignment = new HorizontalBiasAlignment(-1.0F);
    /** Alignment.CenterVertically. */
    public static final vg headerRowAlignment = new vg(0.0F);
    public static final vg itemRowAlignment = headerRowAlignment;
    /** Alignment.TopStart. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(-1.0F, -1.0F);
}
