// Stand-in for a Compose foundation selection state.
package unnamed;

public interface SelectionState {
    /** Whether the selection shows. */
    boolean isShown();
}
