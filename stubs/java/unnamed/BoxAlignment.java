// Stand-in for Compose UI's two-dimensional BiasAlignment (a Box's content alignment).
package unnamed;

public final class BoxAlignment {
    public final HorizontalBiasAlignment horizontal;
    public final VerticalAlignment vertical;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        horizontal = new HorizontalBiasAlignment(horizontalBias);
        vertical = new VerticalAlignment(verticalBias);
    }
}
