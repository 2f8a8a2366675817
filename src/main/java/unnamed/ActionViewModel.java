package unnamed;

import kotlinx.coroutines.Job;

/**
 * The restaurant page's "Restaurant korrigieren lassen": requestState holds a RequestState (status 0 idle,
 * 2 running, 3 done, 1 failed with its message), resultState the last ActionResult.
 */
public class ActionViewModel {
    public final RestaurantRepository repository;
    public final MutableStateFlow requestState = new MutableStateFlow(new RequestState(null, 0));
    public final MutableStateFlow resultState = new MutableStateFlow(null);

    public ActionViewModel(RestaurantRepository repository) {
        this.repository = repository;
    }

    /** Reports the restaurant (CoroutineLambda label 2). */
    public Job report(String slug) {
        return CoroutineHelpers.launch(ModelScopes.scopeOf(this), null, new CoroutineLambda(this, slug, null, (byte) 2), 3);
    }
}
