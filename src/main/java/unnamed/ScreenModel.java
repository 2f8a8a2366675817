package unnamed;

/**
 * The search view model as DispatchableTask names it: state holds the search form.
 */
public abstract class ScreenModel {
    public final MutableStateFlow state;

    protected ScreenModel(MutableStateFlow state) {
        this.state = state;
    }
}
