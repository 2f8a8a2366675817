/*
 * Adds to ScreenState's search form a field, attachment, that holds the same currentLocation, and
 * a copy that goes through ScreenState.copy.
 */
package unnamed;

import android.location.Location;

/**
 * The search form as TaggedTask names it; attachment is its currentLocation.
 */
public class ComposerState extends ScreenState {
    public final Location attachment;

    public ComposerState(String query, String location, Location currentLocation, int radiusKm, String category, int page) {
        super(query, location, currentLocation, radiusKm, category, page);
        this.attachment = currentLocation;
    }

    public static ComposerState copy(ComposerState state, String query, String location, Location currentLocation, int radiusKm,
            String category, int page, int mask) {
        // The result of ScreenState.copy is cast back, so this throws ClassCastException unless
        // that copy is a ComposerState.
        return (ComposerState) ScreenState.copy(state, query, location, currentLocation, radiusKm, category, page, mask);
    }
}
