package unnamed;

/**
 * The model behind a form dialog (TaggedTask case 11): state holds its FormState.
 */
public class FormModel {
    public final MutableStateFlow state;

    public FormModel(MutableStateFlow state) {
        this.state = state;
    }

    /** Starts the form anew: empty fields, nothing pending, no error. */
    public static void reload(FormModel model) {
        model.state.setValue(new FormState(new FormFields("", "", null), false, null));
    }
}
