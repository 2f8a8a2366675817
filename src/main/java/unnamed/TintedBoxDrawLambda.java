/*
 * Paints the draw scope's whole area in the captured colour as one solid rectangle each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block of MealUi.tintedBox: fills the whole area with its colour. */
public final class TintedBoxDrawLambda implements Function1 {
    public final long color;
    public final byte kind;

    public TintedBoxDrawLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        // The rectangle starts at offset 0 and spans the scope's width and height packed by
        // DrawScope.pack, drawn at full alpha 1.0.
        DrawScope.drawRect(drawScope, new SolidColor(color), 0L, DrawScope.pack(drawScope.width, drawScope.height), 1.0F, null, 24);
        return Unit.INSTANCE;
    }
}
