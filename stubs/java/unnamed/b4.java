// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants under their minified names.
package unnamed;

public final class b4 extends NodeDefaults {
    public static final n2 H = setModifier;
    public static final n2 I = setCompositionLocals;
    public static final n2 J = setMeasurePolicy;
    public static final n2 K = setCompositeKeyHash;
    public static final ug t = columnAlignment;
    public static final vg r = headerRowAlignment;
    /** Alignment.CenterVertically, as the chip rows use it. */
    public static final vg q = headerRowAlignment;
    public static final BoxAlignment h = boxAlignment;
}
