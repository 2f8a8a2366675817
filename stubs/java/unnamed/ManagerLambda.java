// Stand-in for a library gesture callback (kind 1): hands the event to the text field manager.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ManagerLambda implements Function1 {
    public final TextFieldManager manager;
    public final int kind;

    public ManagerLambda(TextFieldManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        manager.onGesture(event);
        return kotlin.Unit.INSTANCE;
    }
}
