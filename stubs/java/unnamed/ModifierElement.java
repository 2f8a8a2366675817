// Stand-in for Compose UI's modifier elements: one element of a chain (or the join of two chains).
package unnamed;

import java.util.List;

/**
 * kind names what the host view applies: "padding" (a, b, c, d = start, top, end, bottom dp), "width" and
 * "height" (a dp), "fillWidth" (a = fraction), "background" (color, value = shape), "border" (a = width dp,
 * color, value = shape), "alpha" (a), "click" (value = Function0 onClick), "draw" (value = Function1 over a
 * ContentDrawScope), "shadow" (a = elevation dp).
 */
public final class ModifierElement implements Modifier {
    public final String kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long color;
    public final Object value;
    private final Modifier outer;
    private final Modifier inner;

    public ModifierElement(String kind, float a, float b, float c, float d, long color, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.value = value;
        this.outer = null;
        this.inner = null;
    }

    /** The join of two chains. */
    ModifierElement(Modifier outer, Modifier inner) {
        this.kind = "then";
        this.a = this.b = this.c = this.d = 0f;
        this.color = 0L;
        this.value = null;
        this.outer = outer;
        this.inner = inner;
    }

    /** base followed by one element of kind. */
    public static Modifier on(Modifier base, String kind, float a, float b, float c, float d, long color, Object value) {
        return base == null ? new ModifierElement(kind, a, b, c, d, color, value)
                : base.then(new ModifierElement(kind, a, b, c, d, color, value));
    }

    @Override
    public void collect(List<ModifierElement> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else {
            out.add(this);
        }
    }
}
