/*
 * Click handler for one radius chip: it holds the model and the chip's km and passes the km to
 * setRadius.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search form's radius-chip click (kind 2: search within km).
 */
public final class RadiusChipClick implements Function0 {
    public final SearchViewModel model;
    public final int km;
    public final byte kind;

    public RadiusChipClick(SearchViewModel model, int km, byte kind) {
        this.model = model;
        this.km = km;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not checked, so every instance sets the radius.
        model.setRadius(km);
        return Unit.INSTANCE;
    }
}
