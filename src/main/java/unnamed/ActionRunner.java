package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the action with whatever state holds when invoke runs, not at construction time. It always
 * returns Unit.
 */
public final class ActionRunner implements Function0 {
    public final ValueBox state;
    public final Func1 action;
    public final byte kind;

    public ActionRunner(Func1 action, ValueBox state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueBox state = this.state;
        Func1 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke(state.value);
                return unit;
            }
            default: {
                action.invoke(state.value);
                return unit;
            }
        }
    }
}
