// Stand-in for Compose UI's IntSize equality on packed sizes.
package unnamed;

public final class PackedSizes {

    private PackedSizes() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
