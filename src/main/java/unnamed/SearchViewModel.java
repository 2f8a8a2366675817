package unnamed;

import android.location.Location;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The search tab. state holds the form (a ComposerState); query is the SearchQuery it asks for, searched
 * 300 ms after its last change (CoroutineLambda label 28) into uiState (SearchUiState results); loadMore
 * appends the next page (the lambda's last label).
 */
public class SearchViewModel extends ComposerModel {
    public final SearchRepository repository;
    public final MutableStateFlow uiState = new MutableStateFlow(new SearchUiState(null, null, null, null, 63));
    public final StateFlow query;

    public SearchViewModel(SearchRepository repository) {
        super(new MutableStateFlow(new ComposerState("", "", null, 10, "alle", 1)));
        this.repository = repository;
        CoroutineScope scope = ModelScopes.scopeOf(this);
        Function2 toQuery = (form, continuation) -> queryOf((ScreenState) form);
        query = FlowKt.stateIn(FlowKt.map(state, toQuery), scope, SharingStarted.Companion.getEagerly(), queryOf((ScreenState) state.getValue()));
        FlowKt.launchIn(FlowKt.mapLatest(FlowKt.debounce(query, 300L), new CoroutineLambda(null, this, null, (byte) 28)), scope);
    }

    private static SearchQuery queryOf(ScreenState form) {
        return new SearchQuery(form.query, form.location, form.currentLocation, form.radiusKm, null, form.page);
    }

    public void onQueryChange(String text) {
        update(text, null, null, 0, 30);
    }

    public void onLocationChange(String location) {
        update(null, location, null, 0, 29);
    }

    /** The device's location for "In meiner Nähe" (null clears it). */
    public void setCurrentLocation(Location location) {
        update(null, null, location, 0, 27);
    }

    public void setRadius(int km) {
        update(null, null, null, km, 23);
    }

    /** "Überall suchen": no place and no location. */
    public void searchEverywhere() {
        update(null, "", null, 0, 25);
    }

    /** Loads the page after previous, unless none follows or one is loading. */
    public Job loadMore(SearchResult previous) {
        if (previous.nextToken == null || ((SearchUiState) uiState.getValue()).loadingMore) {
            return null;
        }
        return CoroutineHelpers.launch(ModelScopes.scopeOf(this), null, new CoroutineLambda(this, previous, null, (byte) 29), 3);
    }

    /** Swaps in a copy of the form on its first page (mask as ScreenState.copy's, bit 5 clear). */
    private void update(String text, String location, Location currentLocation, int radiusKm, int mask) {
        while (true) {
            ScreenState form = (ScreenState) state.getValue();
            if (state.compareAndSet(form, ScreenState.copy(form, text, location, currentLocation, radiusKm, null, 1, mask))) {
                return;
            }
        }
    }
}
