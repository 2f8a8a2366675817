// Stand-in for Compose UI's materialize and Compose foundation's border, clickable, long-press and magnifier
// modifiers.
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

    /** Calls onLongPress with the packed position (px) where the node was long-pressed. */
    public static Modifier longClick(Modifier modifier, kotlin.jvm.functions.Function1 onLongPress) {
        return ModifierElement.on(modifier, "longClick", 0.0F, 0.0F, 0.0F, 0.0F, 0L, onLongPress);
    }

    /** Modifier.magnifier centred where center (a Function1 giving an Offset) says; the stand-in host shows none. */
    public static Modifier magnifier(Modifier modifier, kotlin.jvm.functions.Function1 center) {
        return ModifierElement.on(modifier, "magnifier", 0f, 0f, 0f, 0f, 0L, center);
    }
}
