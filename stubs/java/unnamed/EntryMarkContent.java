// Stand-in for merged composable bodies (composer, changed): kind 20 marks a chosen
// menu entry, kind 12 shows a text-field helper's current value.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryMarkContent implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public EntryMarkContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = kind == 20 ? (((Set) first).contains(second) ? "✓" : "") : String.valueOf(((TextFieldHelper) first).source.invoke());
        TextUi.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
