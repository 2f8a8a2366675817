// Stand-in for Compose UI's subcomposition state of a SubcomposeLayout: its slots, their nodes and the
// composing of them. Composing slots is the Compose renderer's work, which is not rebuilt; the stand-in
// renderer composes no SubcomposeLayout.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SubcompositionState {
    public ScopeDensity scopeDensity;
    public TreeNode root;
    public final SlotMap slotToNode = new SlotMap();
    public final SlotMap precomposedHandles = new SlotMap();
    public final SlotMap precomposedNodes = new SlotMap();
    public final SlotMap nodeStates = new SlotMap();
    public final GrowableVector approachSlotIds = new GrowableVector();
    public int activeCount;
    public int approachIndex;
    public int movedCount;

    public abstract void composeSlot(Object slotId, Function2 content, boolean forceRecompose);

    public abstract Object precompose(Object slotId);

    public abstract void moveNodes(int from, int to);

    public abstract void requestRemeasure();

    public abstract void subcomposeNode(TreeNode node, Object slotId, boolean forceRecompose, Function2 content);

    public abstract void applyPausedPrecomposition(SlotState slotState, boolean shouldComplete);
}
