// Stand-in for Compose UI's Modifier: an immutable chain of elements that the host view reads.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new ModifierElement(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void collect(List<ModifierElement> out) {
    }

    /** The elements of this chain, outermost first. */
    default List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
