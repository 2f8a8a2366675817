package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas. Kind 18 is the rulers block of a layout that declares no rulers. */
public final class KeyProvider implements Function1 {
    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
