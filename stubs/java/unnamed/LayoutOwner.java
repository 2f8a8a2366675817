// Stand-in for the Compose layout owner that a MeasureScopeDelegate2 is made for: it makes the scope's state.
package unnamed;

public final class LayoutOwner {
    public final StateFactory stateFactory;

    public LayoutOwner(StateFactory stateFactory) {
        this.stateFactory = stateFactory;
    }

    /** Makes a fresh state object. */
    public interface StateFactory {
        Object create();
    }
}
