package unnamed;

/**
 * A restaurant or dish found by a search; type is "restaurant" or "dish", distance in km or null.
 */
public final class SearchHit extends SelectedItem {
    public final String type;
    public final String title;
    public final Double distance;
    public final HitPlace place;

    public SearchHit(String type, String title, String slug, Double distance, HitPlace place) {
        super(slug);
        this.type = type;
        this.title = title;
        this.distance = distance;
        this.place = place;
    }
}
