package unnamed;

/**
 * A dialog's actions: onDismiss (a Clock) closes it.
 */
public class DialogActions {
    public final Object onDismiss;

    public DialogActions(Clock onDismiss) {
        this.onDismiss = onDismiss;
    }
}
