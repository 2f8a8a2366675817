// Stand-in for Compose UI's DrawStyle under its minified name: fill (width 0) or stroke of a width (px).
package unnamed;

public final class o40 {
    public static final o40 fill = new o40(0f);
    public final float strokeWidth;

    public o40(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
