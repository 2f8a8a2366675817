// Stand-in for Compose UI's Alignment.Vertical (a bias from -1, top, to 1, bottom).
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((bias + 1f) * ((space - size) / 2f));
    }
}
