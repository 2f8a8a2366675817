// Stand-in for Compose UI's DragAndDropEvent: where in the root the drag is.
package unnamed;

public final class LayoutTarget {
    public final float x;
    public final float y;

    public LayoutTarget(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
