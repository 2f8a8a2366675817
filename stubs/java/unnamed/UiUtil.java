// Stand-in for Compose UI's TextUnit builders (sp, em) and Compose foundation's Spacer.
package unnamed;

public class UiUtil {
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of a packed TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF00000000L) == SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    /** An empty box that takes the room its modifier gives it. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiNode node = new UiNode();
        node.modifier = modifier;
        composer.emit(node);
    }
}
