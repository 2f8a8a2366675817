package unnamed;

/**
 * The search view model as TaggedTask names it.
 */
public abstract class ComposerModel extends ScreenModel {
    protected ComposerModel(MutableStateFlow state) {
        super(state);
    }
}
