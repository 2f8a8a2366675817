package unnamed;

/**
 * The radius a search was limited to.
 */
public final class SearchRadius {
    public final double km;

    public SearchRadius(double km) {
        this.km = km;
    }
}
