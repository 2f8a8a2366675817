package unnamed;

/**
 * The search's "In meiner Nähe": onDismiss (a Clock) starts locating the device, locating is true until a
 * location or a refusal arrives.
 */
public class LocationState extends DialogActions {
    public boolean locating;

    public LocationState(Clock locate) {
        super(locate);
    }
}
