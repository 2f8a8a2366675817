// Stand-in for Compose UI's FontWeight under its minified name.
package unnamed;

public final class ge0 extends TextWeight {
    /** FontWeight.Normal. */
    public static final ge0 k = new ge0(400);
    /** FontWeight.SemiBold. */
    public static final ge0 m = new ge0(emphasized.weight);

    public ge0(int weight) {
        super(weight);
    }
}
