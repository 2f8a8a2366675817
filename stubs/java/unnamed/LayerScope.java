// Stand-in for Compose UI's ReusableGraphicsLayerScope: the shape, clip and size a layer block sets, and the
// outline made from them.
package unnamed;

public final class LayerScope {
    /** RectangleShape: the outline is the whole size (width << 32 | height). */
    public static final Shape RECTANGLE = (size, direction, density) -> new ShapeOutline(new Bounds(0f, 0f, (int) (size >> 32), (int) size));
    public Shape shape = RECTANGLE;
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public Object layoutDirection;
    public Object density;

    public interface Shape {
        ShapeOutline createOutline(long size, Object layoutDirection, Object density);
    }
}
