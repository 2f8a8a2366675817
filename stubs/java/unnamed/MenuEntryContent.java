// Stand-in for merged composable bodies (composer, changed): kind 16 marks the
// "all" entry when nothing is chosen, kind 17 shows an entry's label.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuEntryContent implements Function2 {
    public final Object captured;
    public final byte kind;

    public MenuEntryContent(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 16 ? (((Set) captured).isEmpty() ? "✓" : "") : ((MenuEntry) captured).label;
        TextUi.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
