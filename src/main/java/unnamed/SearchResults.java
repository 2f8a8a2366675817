package unnamed;

/**
 * One page of search results: restaurants (primary) and dishes (secondary), the token of the next
 * page, the radius used, the nearest hit when nothing was in range, and whether the place was unknown.
 */
public class SearchResults {
    public final SearchSection primarySection;
    public final SearchSection secondarySection;
    public final String nextToken;
    public final int page;
    public final SearchRadius radius;
    public final SearchHit nearestHit;
    public final boolean placeNotFound;

    public SearchResults(SearchSection primarySection, SearchSection secondarySection, String nextToken, int page, SearchRadius radius, SearchHit nearestHit, boolean placeNotFound) {
        this.primarySection = primarySection;
        this.secondarySection = secondarySection;
        this.nextToken = nextToken;
        this.page = page;
        this.radius = radius;
        this.nearestHit = nearestHit;
        this.placeNotFound = placeNotFound;
    }
}
