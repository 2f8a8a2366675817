// Stand-in for Compose UI's per-node state of a subcomposed slot: its composition and whether it must be
// composed again.
package unnamed;

public final class SlotState {
    public Object composition;
    public boolean forceRecompose;
}
