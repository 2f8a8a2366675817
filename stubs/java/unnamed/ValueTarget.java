// Stand-in for a library value holder that collected events are written to.
package unnamed;

public interface ValueTarget {
    void setValue(Object value);
}
