// Stand-in for a library holder whose current value a submit callback receives (DispatchableTask case 0).
package unnamed;

public final class StateCarrier {
    public Object value;
}
