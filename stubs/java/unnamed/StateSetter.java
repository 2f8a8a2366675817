// Stand-in for a merged Compose lambda class (Function1) over a MutableState: kind 9 stores its argument (the
// position a menu opens at).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableStateValue state;
    public final byte kind;

    public StateSetter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
