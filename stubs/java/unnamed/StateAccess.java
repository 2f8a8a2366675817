// Stand-in for a merged Compose lambda class (Function0) over a MutableState: kind 1 clears it (closes the
// menu it holds open), kind 3 reads it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAccess implements Function0 {
    public final MutableStateValue state;
    public final byte kind;

    public StateAccess(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return state.getValue();
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
