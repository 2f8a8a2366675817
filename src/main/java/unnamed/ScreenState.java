package unnamed;

import android.location.Location;

/**
 * The search form as DispatchableTask names it (its instances are ComposerStates).
 */
public class ScreenState extends SearchUiState {

    ScreenState(String query, String location, Location currentLocation, int radiusKm, String category, int page) {
        super(null, null, null, false, false, null, query, location, currentLocation, radiusKm, category, page);
    }

    /**
     * A copy: bit i of mask set keeps position i (0 query, 1 location, 2 currentLocation, 3 radiusKm,
     * 4 category, 5 page).
     */
    public static ScreenState copy(ScreenState state, String query, String location, Location currentLocation, int radiusKm,
            String category, int page, int mask) {
        return new ComposerState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.location : location,
                (mask & 4) != 0 ? state.currentLocation : currentLocation, (mask & 8) != 0 ? state.radiusKm : radiusKm,
                (mask & 16) != 0 ? state.category : category, (mask & 32) != 0 ? state.page : page);
    }
}
