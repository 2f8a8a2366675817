// Stand-in for Compose UI's drag-and-drop helpers.
package unnamed;

public final class NodeUtils {

    private NodeUtils() {
    }

    /** The event's position in the root, x and y as float bits in one long. */
    public static long resolve(LayoutTarget event) {
        return (long) Float.floatToRawIntBits(event.x) << 32 | Float.floatToRawIntBits(event.y) & 0xffffffffL;
    }
}
