package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The search's "In meiner Nähe": onDismiss (a Function0) starts locating the device, locating is true until a
 * location or a refusal arrives.
 */
public class LocationState extends DialogActions {
    public boolean locating;

    public LocationState(Function0 locate) {
        super(locate);
    }
}
