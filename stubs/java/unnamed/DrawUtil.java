// Stand-in for Compose foundation's Canvas and background modifier, and Compose UI's RectangleShape.
package unnamed;

public class DrawUtil {
    public static final RoundedShape rectangleShape = new RoundedShape(0f);

    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return ModifierElement.on(modifier, "background", 0f, 0f, 0f, 0f, color, shape);
    }

    /** An empty box that runs drawBlock (a Function1 over a ContentDrawScope) to paint itself. */
    public static void canvas(Modifier modifier, kotlin.jvm.functions.Function1 drawBlock, Composer composer, int changed) {
        UiUtil.spacer(composer, ModifierElement.on(modifier, "draw", 0f, 0f, 0f, 0f, 0L, drawBlock));
    }
}
