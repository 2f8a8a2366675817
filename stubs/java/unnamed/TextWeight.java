// Stand-in for Compose UI's FontWeight.
package unnamed;

public class TextWeight {
    /** FontWeight.Normal. */
    public static final TextWeight normal = new TextWeight(400);
    /** FontWeight.SemiBold. */
    public static final TextWeight emphasized = new TextWeight(600);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
