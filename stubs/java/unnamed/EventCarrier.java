// Stand-in for a library event whose value a callback receives (DispatchableTask case 1).
package unnamed;

public final class EventCarrier {
    public Object value;
}
