// Stand-in for Compose foundation's rememberScrollState and horizontalScroll modifier.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState: the remembered scroll position (px). */
    public static k81 rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.empty) {
            state = new k81(0);
            composer.updateRememberedValue(state);
        }
        return (k81) state;
    }

    /** Modifier.horizontalScroll over state. */
    public static Modifier horizontalScroll(k81 state) {
        return ModifierElement.on(null, "horizontalScroll", 0f, 0f, 0f, 0f, 0L, state);
    }
}
