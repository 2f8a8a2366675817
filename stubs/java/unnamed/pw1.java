// Stand-in for Compose foundation's RoundedCornerShape factory under its minified name.
package unnamed;

public final class pw1 extends Shapes {
    public static RoundedShape a(float radius) {
        return rounded(radius);
    }
}
