/*
 * A single restart lambda serves two list composables, chosen by kind. Both get the captured list
 * and flags and the composer Compose passes in.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.MealList (kind 1) and MealUi.CategoryList (kind 2). */
public final class ListLambda implements Function2 {
    public final List list;
    public final int flags;
    public final byte kind;

    public ListLambda(List list, int flags, byte kind) {
        this.list = list;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 1 goes to MealList. Every other kind, not just 2, goes to CategoryList.
        if (kind == 1) {
            MealUi.MealList(list, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        } else {
            MealUi.CategoryList(list, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
