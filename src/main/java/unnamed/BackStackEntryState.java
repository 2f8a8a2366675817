/*
 * Holds one of two shapes, chosen by marker. With marker 0 it tracks a path: args is an Object[]
 * of elements, savedState is a parallel int[] of indices, and destinationId is the last used slot;
 * grow enlarges the arrays and buildPath renders them. With marker 1 it holds a back stack entry's
 * id in backstack, plus its destination id, argument Bundle and saved-state Bundle. That data is
 * either read from a Bundle or captured from a live entry. toString renders the path only for
 * marker 0 and otherwise falls back to the default Object form.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Either the saved state of a back stack entry or a path of nested elements, depending on the marker.
 * @noinspection ALL
 */
public final class BackStackEntryState {
    public final byte marker;
    public final Object backstack;

    // Object[] of path elements, or the entry's arguments
    public Cloneable args;
    // int[] of element indices, or the entry's saved state
    public Cloneable savedState;

    public int destinationId;

    /**
     * Starts with eight slots, every index -1 and destinationId -1, so buildPath on a fresh
     * instance loops zero times and returns "$".
     */
    public BackStackEntryState(PathSource entry) {
        this.marker = 0;
        this.backstack = entry;

        this.args = new Object[8];

        int i = 8;
        int[] indices = new int[i];
        int i2 = 0;

        while (i2 < i) {
           indices[i2] = -1;
           i2++;
        }
        this.savedState = indices;
        this.destinationId = -1;
    }

    public BackStackEntryState(Bundle bundle) {
        this.marker = 1;

        // Each field is read from its own fixed "nav-entry-state:" key, and the id string goes
        // into backstack.
        this.backstack = CoreHelpers.readString("nav-entry-state:id", bundle);
        this.destinationId = CoreHelpers.readInt("nav-entry-state:destination-id", bundle);
        this.args = CoreHelpers.readBundle("nav-entry-state:args", bundle);
        this.savedState = CoreHelpers.readBundle("nav-entry-state:saved-state", bundle);
    }

    public BackStackEntryState(StackEntry backStackEntry, int destinationId) {
        this.marker = 1;

        this.backstack = backStackEntry.id;
        this.destinationId = destinationId;
        this.args = backStackEntry.arguments();
        Bundle bundle = CompatHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        // The fresh bundle is stored first and then handed to the entry's
        // savedStateController.performSave to receive the saved state.
        this.savedState = bundle;
        backStackEntry.savedStateController.performSave(bundle);
    }

    public String buildPath() {
        StringBuilder builder = new StringBuilder("$");
        // Walks slots 0 through destinationId. Example: slot 0 holds a list descriptor with index
        // 2 and slot 1 another descriptor with index 0, which gives "$[2]." followed by
        // elementName(0).
        int max_id = this.destinationId + 1;

        for (int i = 0; i < max_id; ++i) {
            Object value = ((Object[]) this.args)[i];
            if (value instanceof ElementDescriptor) {
                boolean isOurList = Intrinsics.areEqual(((ElementDescriptor) value).kind(), DescriptorKinds.LIST);
                // An index of -1 means none is set. A list slot then appends nothing, and a
                // non-list slot appends only for an index of 0 or more.
                boolean hasTheObj = ((int[]) this.savedState)[i] != -1;
                // Lists append the index
                if (isOurList) {
                    if (hasTheObj) {
                        builder.append("[");
                        builder.append(((int[]) this.savedState)[i]);
                        builder.append("]");
                    }
                    // Other descriptors append the element name
                } else if (((int[]) this.savedState)[i] >= 0) {
                    builder.append(".");
                    builder.append(((ElementDescriptor) value).elementName(((int[]) this.savedState)[i]));
                }
            } else if (value == SharedConstants.debugInfoDisabled) {
                builder.append("[<debug info disabled>]");
            } else if (value != SharedConstants.skippedEntry) {
                builder.append("['");
                builder.append(value);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    public void grow() {
        // The new capacity is twice destinationId, so 8 becomes 16. The new index slots start at
        // -1 before the old indices are copied in.
        int max_id = this.destinationId * 2;

        this.args = Arrays.copyOf((Object[]) this.args, max_id);

        // Build an array to place the new values there
        int[] indices = new int[max_id];
        int i = 0;

        while (i < max_id) {
            indices[i] = -1;
           ++i;
        }
        // Copy the old array to the new array
        ArrayHelpers.copyIntoDefault((int[]) this.savedState, indices, 0, 0, 14);
        this.savedState = indices;
    }

    @Override
    public String toString() {
        byte b = this.marker;
        switch (b) {
            case 0:
                return this.buildPath();
            default:
                return super.toString();
        }
    }
}
