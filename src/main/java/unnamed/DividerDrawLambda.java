package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block of MealUi.RoundedBox: a faint bar of the accent colour across the whole area. */
public final class DividerDrawLambda implements Function1 {
    public final byte kind;

    public DividerDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        DrawScope.drawRect(drawScope, new SolidColor(ColorUtil.withAlpha(0.25F, MealUi.accentColor)), 0L,
                DrawScope.pack(drawScope.width, drawScope.height), 1.0F, null, 24);
        return Unit.INSTANCE;
    }
}
