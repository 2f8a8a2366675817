package unnamed;

import kotlinx.coroutines.Job;

/**
 * A screen's view model. launch runs an action with uiState busy and its failure's message shown
 * (CoroutineLambda label 7); load runs the fetch that repository holds into dataState, or its failure's message
 * into errorState (label 6).
 */
public class DataViewModel {
    public final Object repository;
    public final MutableStateFlow uiState = new MutableStateFlow(new UiState(false, null));
    public final MutableState dataState = new MutableState(null);
    public final MutableState errorState = new MutableState(null);

    public DataViewModel(Object repository) {
        this.repository = repository;
    }

    public Job launch(SuspendAction action) {
        return CoroutineHelpers.launch(ModelScopes.scopeOf(this), null, new CoroutineLambda(this, action, null, (byte) 7), 3);
    }

    public Job load() {
        return CoroutineHelpers.launch(ModelScopes.scopeOf(this), null, new CoroutineLambda(null, this, null, (byte) 6), 3);
    }
}
