// Stand-in for Compose UI's geometry helpers (roundOut: the smallest IntRect holding a Rect).
package unnamed;

public final class Geometry {

    private Geometry() {
    }

    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));
    }
}
