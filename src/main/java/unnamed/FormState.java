package unnamed;

/**
 * A form's state: its fields, busy while it is submitted, and the message of the last failed submit.
 */
public final class FormState {
    public final FormFields form;
    public final boolean busy;
    public final String error;

    public FormState(FormFields form, boolean busy, String error) {
        this.form = form;
        this.busy = busy;
        this.error = error;
    }

    /** A copy as TaggedTask makes it: bit 0 of mask keeps the fields; positions 1-5 have no field here. */
    public static FormState copy(FormState state, FormFields form, Object p1, boolean p2, boolean p3, Object p4, boolean p5, int mask) {
        return new FormState((mask & 1) != 0 ? state.form : form, state.busy, state.error);
    }

    /**
     * A copy as CoroutineLambda makes it: bit i of mask set keeps position i. Positions: 0 the fields, 7 busy,
     * 8 error; the others have no field here.
     */
    public static FormState copyForm(FormState state, Object form, Object p1, boolean p2, int p3, Object p4, Object p5, boolean busy, String error, int mask) {
        return new FormState((mask & 1) != 0 ? state.form : (FormFields) form, (mask & 128) != 0 ? state.busy : busy,
                (mask & 256) != 0 ? state.error : error);
    }
}
