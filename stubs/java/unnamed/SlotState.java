// Stand-in for Compose UI's per-node state of a subcomposed slot: its paused precomposition and whether
// it must be composed again.
package unnamed;

public final class SlotState {
    public Object pausedComposition;
    public boolean forceRecompose;
}
