package unnamed;

/**
 * The add-restaurant form: formState (the same flow as state) holds the fields, busy and the error; a submit
 * (DispatchableTask 4: ModelUpdateBlock run by CoroutineLambda label 25) adds the restaurant.
 */
public class FormViewModel extends FormModel implements ScopedModel {
    public final RestaurantRepository repository;
    public final MutableStateFlow formState;

    public FormViewModel(RestaurantRepository repository) {
        super(new MutableStateFlow(null));
        reload(this);
        this.repository = repository;
        this.formState = state;
    }

    /** Keeps what was typed into the name and website fields. */
    public void edit(String name, String website) {
        while (true) {
            FormState value = (FormState) formState.getValue();
            FormFields fields = FormFields.copy(value.form, name, false, website, false, null, null, 122);
            if (formState.compareAndSet(value, FormState.copy(value, fields, null, false, false, null, false, 62))) {
                return;
            }
        }
    }
}
