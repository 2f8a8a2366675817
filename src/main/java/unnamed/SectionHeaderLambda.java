/*
 * Re-runs MealUi.SectionHeader with the modifier and text it captured, whenever the composer calls
 * it back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MealUi.SectionHeader (kind 0). */
public final class SectionHeaderLambda implements Function2 {
    public final byte kind;
    public final int flags;
    public final Modifier modifier;
    public final String text;

    public SectionHeaderLambda(byte kind, int flags, Modifier modifier, String text) {
        this.kind = kind;
        this.flags = flags;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the captured flags, with bit 0 set, go
        // through ChangedFlags.updateChangedFlags instead.
        MealUi.SectionHeader(modifier, text, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
