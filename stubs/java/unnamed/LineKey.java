// Stand-in for Compose UI's Ruler: a line that a layout sets and its descendants read, each in its own
// coordinates, with an optional calculator of its value.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class LineKey {
    public final Function2 merger;

    protected LineKey(Function2 merger) {
        this.merger = merger;
    }

    /** value, set in source's coordinates, as it lies in target's. */
    public abstract float combine(float value, NodeCoordinates source, NodeCoordinates target);
}
