package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4 (built with a byte): MealUi.SectionHeader's card content, its text in the label style. Built with
 * flags: the restart lambda of MealUi.HighlightText.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int flags;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.flags = 0;
        this.kind = kind;
    }

    public TextLambda(String text, int flags) {
        this.text = text;
        this.flags = flags;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            TextUi.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MealUi.labelStyle, (Composer) composer, 0, 0, 131070);
        } else {
            MealUi.HighlightText(text, (Composer) composer, ChangedFlags.updateChangedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
