// Stand-in for Compose UI's TextRange getters on a packed range (start high 32 bits, end low 32 bits).
package unnamed;

public final class Safety {

    private Safety() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == end(range);
    }

    public static int end(long range) {
        return (int) range;
    }
}
