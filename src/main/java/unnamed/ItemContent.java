package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged lambdas. Kind 1 is a placement block that puts its measured child at the top start. */
public final class ItemContent implements Function1 {
    public final MeasuredItem child;
    public final byte kind;

    public ItemContent(MeasuredItem child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacementContext) placementScope).place(child, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
