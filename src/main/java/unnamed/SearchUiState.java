package unnamed;

import java.util.List;

import android.location.Location;

import kotlin.collections.CollectionsKt;

/**
 * The search screen's state under one name for two holders. The results (SearchViewModel.uiState): the last
 * result, the restaurant and dish hits listed so far, loading (a search runs), loadingMore (a next page loads)
 * and the error shown. The form (SearchViewModel.state, as ScreenState): query ("Was?"), location ("Wo?"),
 * currentLocation (the device's, for "In meiner Nähe"), radiusKm, category ("alle", "restaurants",
 * "gerichte") and page.
 */
public class SearchUiState {
    public final SearchResult result;
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;

    public final String query;
    public final String location;
    public final Location currentLocation;
    public final int radiusKm;
    public final String category;
    public final int page;

    SearchUiState(SearchResult result, List primaryItems, List secondaryItems, boolean loading, boolean loadingMore, String error,
            String query, String location, Location currentLocation, int radiusKm, String category, int page) {
        this.result = result;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.query = query;
        this.location = location;
        this.currentLocation = currentLocation;
        this.radiusKm = radiusKm;
        this.category = category;
        this.page = page;
    }

    /** Results: bit i of mask set gives position i (0 result, 1 and 2 the hits, 5 error) its default. */
    public SearchUiState(SearchResult result, List primaryItems, List secondaryItems, String error, int mask) {
        this((mask & 1) != 0 ? null : result, (mask & 2) != 0 ? CollectionsKt.emptyList() : primaryItems,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : secondaryItems, false, false, (mask & 32) != 0 ? null : error,
                "", "", null, 10, "alle", 1);
    }

    /**
     * A copy of the results: bit i of mask set keeps position i (0 result, 1 and 2 the hits, 3 loading,
     * 4 loadingMore, 5 error). Position 3 has no parameter: a copy that gives it marks a search as started.
     */
    public static SearchUiState copySearch(SearchUiState state, SearchResult result, List primaryItems, List secondaryItems,
            boolean loadingMore, String error, int mask) {
        return new SearchUiState((mask & 1) != 0 ? state.result : result, (mask & 2) != 0 ? state.primaryItems : primaryItems,
                (mask & 4) != 0 ? state.secondaryItems : secondaryItems, (mask & 8) != 0 ? state.loading : true,
                (mask & 16) != 0 ? state.loadingMore : loadingMore, (mask & 32) != 0 ? state.error : error,
                state.query, state.location, state.currentLocation, state.radiusKm, state.category, state.page);
    }
}
