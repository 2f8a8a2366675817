// Stand-in for Compose foundation's padding modifiers under their minified names.
package unnamed;

public final class rt2 extends Paddings {
    public static Modifier K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxesDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier H(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** rememberScrollState: the remembered scroll position (px). */
    public static k81 M(bg0 composer) {
        Object state = composer.K();
        if (state == ComposerConstants.empty) {
            state = new k81(0);
            composer.f0(state);
        }
        return (k81) state;
    }

    /** Modifier.horizontalScroll over state. */
    public static Modifier x(k81 state) {
        return ModifierElement.on(null, "horizontalScroll", 0f, 0f, 0f, 0f, 0L, state);
    }
}
