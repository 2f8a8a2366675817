package unnamed;

import kotlin.Unit;

/** Draw block of MealUi.RoundedBox: a faint bar of the accent colour across the whole area. */
public final class DividerDrawLambda implements Func1 {
    public final byte kind;

    public DividerDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        vv0 drawScope = (vv0) scope;
        n40.a0(drawScope, new d72(ColorUtil.withAlpha(0.25F, MealUi.accentColor)), 0L,
                n40.pack(drawScope.width, drawScope.height), 1.0F, null, 24);
        return Unit.INSTANCE;
    }
}
