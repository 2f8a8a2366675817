// Stand-in for Compose UI's measure-pass delegate of a layout node: its measured width, its children's
// delegates and its measure state.
package unnamed;

import java.util.List;

public abstract class ChildMeasurable {
    public final MeasureState measureState = new MeasureState();
    public int width;

    public abstract List childDelegates();

    /** claimed: the parent has taken this child for measuring in the current pass. */
    public static final class MeasureState {
        public boolean claimed;
    }
}
