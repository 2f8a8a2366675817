/*
 * Serves as the measure scope during subcomposition. subcompose hands out a slot's measurables by
 * composing, reusing or completing that slot's content through the shared SubcompositionState.
 * layout and every density or unit conversion forward to the ScopeDensity taken from that state at
 * construction. subcompose changes the state's slot maps, approach id list and counters, so each
 * call affects what later calls see.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Measure scope used while subcomposing: composes slots on demand and forwards density conversions
public final class MeasureScopeDelegate implements SubcomposeScope, MeasureScopeApi {

    public final ScopeDensity density;
    public final SubcompositionState layoutState;

    public MeasureScopeDelegate(SubcompositionState layoutState) {
        this.layoutState = layoutState;
        this.density = layoutState.scopeDensity;
    }

    // Composes the content of a slot and returns its measurables
    @Override
    public final List subcompose(Function2 content, Object id) {
        Function2 resolvedContent = content;
        Object slotId = id;

        SubcompositionState state = this.layoutState;
        TreeNode root = state.root;
        SlotMap rawLayout = state.slotToNode;
        TreeNode existingSlot = (TreeNode) rawLayout.get(slotId);

        if (existingSlot != null) {
            TreeNode currentSlot = existingSlot;
            GrowableVector slotTable = (GrowableVector) ((VectorList) root.childrenList()).backing;
            // Fast path: a mapped node whose index among the root's children is below activeCount
            // is returned as is, with no bookkeeping and no claiming. With activeCount 3, a node
            // at index 1 takes this path and one at index 4 does not.
            if (slotTable.indexOf(currentSlot) < state.activeCount)
                return currentSlot.childMeasurables();
        }

        SlotMap composedContent = state.precomposedHandles;
        SlotMap slotRegistry = state.precomposedNodes;
        GrowableVector contentMap = state.approachSlotIds;

        // approachIndex must not exceed the list size; a violation is only reported, and the
        // method carries on.
        if (contentMap.size < state.approachIndex) {
             Diagnostics.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }

        TreeNode nextSlot = (TreeNode) rawLayout.get(slotId);
        int index = contentMap.size;
        int indexLimit = state.approachIndex;

        // At the end of the list the id is appended; otherwise it overwrites the entry at
        // approachIndex. With size 3, an index of 3 appends and an index of 1 replaces entry 1.
        // Either way approachIndex then advances by one.
        if (index == indexLimit) {
            contentMap.add(slotId);
        } else {
            Object[] arr = contentMap.content;
            Object replaced = arr[indexLimit];
            arr[indexLimit] = slotId;
        }

        state.approachIndex++;
        
        boolean hasReusable = slotRegistry.containsKey(slotId);
        // For an unknown id, the slot is composed and a precompose handle is stored under that id.
        if (!hasReusable && nextSlot == null) {
            state.composeSlot(slotId, resolvedContent, false);
            composedContent.put(slotId, state.precompose(slotId));
        } else {
            // A node that is mapped but not precomposed moves from slotToNode into
            // precomposedNodes, is counted in movedCount and gets a precompose handle. Remeasure
            // is requested only while the root is attached.
            if (!hasReusable && nextSlot != null) {
                int startSlot = ((GrowableVector) ((VectorList) root.childrenList()).backing).indexOf(nextSlot);
                int endSlot = ((GrowableVector) ((VectorList) root.childrenList()).backing).size;
                state.moveNodes(startSlot, endSlot);
                ++state.movedCount;
                rawLayout.remove(slotId); // remove map entry
                slotRegistry.put(slotId, nextSlot); // record as precomposed
                composedContent.put(slotId, state.precompose(slotId));
                if (root.isAttached())
                    state.requestRemeasure();
            }

            SlotState slotState = null;

            TreeNode remeasurementNode = (TreeNode) slotRegistry.get(slotId);

            if (remeasurementNode != null) {
                slotState = (SlotState) state.nodeStates.get(remeasurementNode);
            }

            // A slot flagged for forced recomposition is subcomposed again with the current
            // content before its measurables are read.
            if (slotState != null && slotState.forceRecompose) {
                state.subcomposeNode(remeasurementNode, slotId, false, resolvedContent);
            }

            // A slot whose precomposition was paused is completed before its measurables are
            // handed out.
            if (((slotState != null) ? slotState.pausedComposition : null) != null) {
                state.applyPausedPrecomposition(slotState, true);
            }
        }
        
        // Mark every measurable of the slot as claimed
        TreeNode contentNode = (TreeNode) slotRegistry.get(slotId);

        // Only a node registered in precomposedNodes gets its measurables claimed; without one,
        // the method returns an empty list.
        if (contentNode != null) {
            List rawNodes = contentNode.layoutDelegate.measurePass.childDelegates();

            VectorList iterSource = (VectorList) rawNodes;
            int nodeCount = ((GrowableVector) iterSource.backing).size;
    
            for (int idx = 0; idx < nodeCount; ++idx) {
                ((ChildMeasurable) iterSource.get(idx)).measureState.claimed = true;
            }
    
            return rawNodes;
        }

        return CollectionsKt.emptyList();
    }

    @Override
    public final MeasureOutcome layoutWithRulers(int width, int height, Map alignmentLines, DataTransform placeChildren, DataTransform imPurePlaceChildren) {
        return this.density.layoutWithRulers(width, height, alignmentLines, placeChildren, imPurePlaceChildren);
    }
    @Override
    public final MeasureOutcome layout(int width, int height, Map alignmentLines, DataTransform placeChildren) {
        // Equivalent to layoutWithRulers with no ruler placement, with placeChildren passed in the
        // last position.
        return this.density.layoutWithRulers(width, height, alignmentLines, null, placeChildren);
    }

    // Density values
    @Override public final float density()     { return this.density.densityValue; }
    @Override public final float fontScale()   { return this.density.fontScaleValue; }
    @Override public final boolean isLookingAhead()   { return this.density.isLookingAhead(); }

    // Conversions
    @Override public final int   roundDpToPx(float value) { return this.density.roundDpToPx(value); }
    /**
     * Computed here from density() rather than forwarded: at density 2.5, 10 dp becomes 25 px.
     */
    @Override public final float dpToPx(float value) { return this.density.density() * value; }

    @Override public final float textUnitToDp(long value) { return this.density.textUnitToDp(value); }
    @Override public final long  dpToSp(float value) { return this.density.dpToSp(value); }
    @Override public final long dpSizeToSize(long value)  { return this.density.dpSizeToSize(value); }
    @Override public final long  sizeToDpSize(long value)  { return this.density.sizeToDpSize(value); }

    @Override public final float textUnitToPx(long value) { return this.density.textUnitToPx(value); }
    @Override public final float intToDp(int value) { return this.density.intToDp(value); }
    /**
     * The inverse of dpToPx: 25 px at density 2.5 gives 10 dp.
     */
    @Override public final float floatToDp(float value) { return value / this.density.density(); }
    @Override public final long floatToSp(float value)  { return this.density.floatToSp(value); }

    @Override public final Direction getLayoutDirection() { return this.density.direction; }
}
