package unnamed;

import kotlin.Unit;

/** Merged lambdas. Kind 18 is the rulers block of a layout that declares no rulers. */
public final class KeyProvider implements ef0 {
    public final byte kind;

    public KeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
