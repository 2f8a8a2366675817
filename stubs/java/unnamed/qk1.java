// Stand-in for Compose UI's Placeable under its minified name (g = width, h = height).
package unnamed;

public final class qk1 extends MeasuredItem {
    public final int g;
    public final int h;

    public qk1(int width, int height) {
        super(width, height);
        g = width;
        h = height;
    }
}
