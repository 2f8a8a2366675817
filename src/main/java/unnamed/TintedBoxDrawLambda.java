package unnamed;

import kotlin.Unit;

/** Draw block of MealUi.tintedBox: fills the whole area with its colour. */
public final class TintedBoxDrawLambda implements Func1 {
    public final long color;
    public final byte kind;

    public TintedBoxDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        vv0 drawScope = (vv0) scope;
        n40.a0(drawScope, new d72(color), 0L, n40.pack(drawScope.width, drawScope.height), 1.0F, null, 24);
        return Unit.INSTANCE;
    }
}
