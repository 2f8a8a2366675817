// Stand-in for Compose foundation's RoundedCornerShape (radius in dp; 0 is Compose UI's RectangleShape).
package unnamed;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
