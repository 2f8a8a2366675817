// Stand-in for Compose UI's DrawStyle: fill (width 0) or stroke of a width (px).
package unnamed;

public final class DrawStyle {
    public static final DrawStyle fill = new DrawStyle(0f);
    public final float strokeWidth;

    public DrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
