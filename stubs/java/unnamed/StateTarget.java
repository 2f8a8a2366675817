// Stand-in for Compose runtime's MutableState as a collection target (produceState).
package unnamed;

public interface StateTarget {
    void setValue(Object value);
}
