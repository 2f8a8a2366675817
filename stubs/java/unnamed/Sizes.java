// Stand-in for Compose foundation's size modifiers (dp).
package unnamed;

public class Sizes {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierElement.on(modifier, "fillWidth", fraction, 0f, 0f, 0f, 0L, null);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height, 0f, 0f, 0f, 0L, null);
    }

    /**
     * Unlike Compose's Modifier.width, this takes no receiver chain.
     */
    public static Modifier width(float width) {
        return ModifierElement.on(null, "width", width, 0f, 0f, 0f, 0L, null);
    }
}
