// Stand-in for Jetpack Compose's MutableState: a value whose change recomposes the compositions that read it.
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MutableState implements StateValue {
    private volatile Object value;
    /** Compositions that read this state in their last run. */
    final Set<Composer> readers = ConcurrentHashMap.newKeySet();

    public MutableState(Object value) {
        this.value = value;
    }

    /** The value; a read during a composition subscribes that composition to changes. */
    @Override
    public Object getValue() {
        Composer composer = Composer.current.get();
        if (composer != null) {
            composer.recordRead(this);
        }
        return value;
    }

    /** Sets the value; a different value (by equals) invalidates the compositions that read this state. */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer composer : readers) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
