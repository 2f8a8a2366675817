// Stand-in for Compose foundation's RoundedCornerShape factory (radius in dp).
package unnamed;

public class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
