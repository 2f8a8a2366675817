/*
 * Turns a one-argument function into a no-argument one. invoke reads the element currently held in
 * the shared ObjectRef, passes it to action and returns Unit. The ref is read at call time, so
 * changes made to it after construction are seen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ActionRunner implements Function0 {
    public final Ref.ObjectRef state;
    public final Function1 action;
    public final byte kind;

    public ActionRunner(Function1 action, Ref.ObjectRef state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef state = this.state;
        Function1 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke(state.element);
                return unit;
            }
            default: {
                action.invoke(state.element);
                return unit;
            }
        }
    }
}
