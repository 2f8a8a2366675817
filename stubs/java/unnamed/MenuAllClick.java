// Stand-in for a merged menu-click lambda (kind 1: the "all" entry clears the choice
// through the callback and closes the menu).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuAllClick implements Function0 {
    public final Function1 callback;
    public final MutableStateValue expanded;
    public final byte kind;

    public MenuAllClick(Function1 callback, MutableStateValue expanded, byte kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
