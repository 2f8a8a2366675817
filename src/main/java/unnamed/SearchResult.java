package unnamed;

/**
 * The search answer under the name the view models use (the compose code says SearchResults).
 */
public final class SearchResult extends SearchResults {
    public SearchResult(SearchSection primarySection, SearchSection secondarySection, String nextToken, int page, SearchRadius radius, SearchHit nearestHit, boolean placeNotFound) {
        super(primarySection, secondarySection, nextToken, page, radius, nearestHit, placeNotFound);
    }
}
