// Stand-in for a merged suspend lambda (kind 11: the magnifier's effect, which the
// stand-in's magnifier-less host completes at once).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MagnifierEffect implements Function2 {
    public final MagnifierHolder holder;
    public final Object captured;
    public final byte kind;

    public MagnifierEffect(MagnifierHolder holder, Object captured, byte kind) {
        this.holder = holder;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
