// Stand-in for Compose UI's materialize and Compose foundation's border and clickable modifiers.
package unnamed;

public class Modifiers {
    /** Composed modifiers are plain elements here, so materializing keeps the chain as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier border(Modifier modifier, float width, long color, RoundedShape shape) {
        return ModifierElement.on(modifier, "border", width, 0f, 0f, 0f, color, shape);
    }

    /** Makes the node call onClick (a Function0) when tapped; a disabled one ignores taps. */
    public static Modifier clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return enabled && onClick != null ? ModifierElement.on(modifier, "click", 0f, 0f, 0f, 0f, 0L, onClick) : modifier;
    }
}
