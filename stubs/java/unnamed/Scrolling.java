// Stand-in for Compose foundation's rememberScrollState and horizontalScroll modifier.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState: the remembered scroll position (px). */
    public static MutableStateValue rememberScrollState(Composer composer) {
        return (MutableStateValue) composer.remember(() -> new MutableStateValue(0));
    }

    /** Modifier.horizontalScroll over state. */
    public static Modifier horizontalScroll(MutableStateValue state) {
        return ModifierElement.on(null, "horizontalScroll", 0f, 0f, 0f, 0f, 0L, state);
    }
}
