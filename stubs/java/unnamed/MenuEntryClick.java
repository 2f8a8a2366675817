// Stand-in for a merged menu-click lambda (kind 28: hands the entry to the callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuEntryClick implements Function0 {
    public final Function1 callback;
    public final MenuEntry entry;
    public final byte kind;

    public MenuEntryClick(Function1 callback, MenuEntry entry, byte kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
