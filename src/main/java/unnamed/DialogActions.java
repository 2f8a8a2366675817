package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's actions: onDismiss (a Function0) closes it.
 */
public class DialogActions {
    public final Object onDismiss;

    public DialogActions(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
