// Stand-in for Compose foundation's padding modifiers under their minified names.
package unnamed;

public final class rt2 extends Paddings {
    public static u51 K(u51 modifier, float start, float top, float end, float bottom, int mask) {
        return (u51) paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static u51 J(u51 modifier, float horizontal, float vertical, int mask) {
        return (u51) paddingAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static u51 H(u51 modifier, float all) {
        return (u51) padding(modifier, all);
    }

    /** rememberScrollState: the remembered scroll position (px). */
    public static k81 M(bg0 composer) {
        Object state = composer.K();
        if (state == es.a) {
            state = new k81(0);
            composer.f0(state);
        }
        return (k81) state;
    }

    /** Modifier.horizontalScroll over state. */
    public static u51 x(k81 state) {
        return ModifierElement.on(null, "horizontalScroll", 0f, 0f, 0f, 0f, 0L, state);
    }
}
