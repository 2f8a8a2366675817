/*
 * Wraps a function that derives a value from a LocalMap, and computedValue runs it again on each
 * call without caching. Equality, hash code and toString all go through the wrapped function
 * alone, so two holders are equal exactly when their functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object computedValue(LocalMap locals) {
        return compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) return false;
        final ComputedValueHolder left = (ComputedValueHolder) obj;

        if (!Intrinsics.areEqual(this.compute, left.compute)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
