// Stand-in for Compose UI's Outline: the bounds of a shape laid out at a size.
package unnamed;

public final class ShapeOutline {
    private final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
