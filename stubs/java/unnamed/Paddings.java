// Stand-in for Compose foundation's padding modifiers (dp). mask bits mark sides left at 0.
package unnamed;

public class Paddings {
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative paddings are passed through, while Compose's PaddingElement rejects them with
        // an exception.
        return ModifierElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, 0L, null);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return paddingAxes(modifier, all, all);
    }
}
