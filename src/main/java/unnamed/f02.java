package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty result's "Überall suchen" click under its minified name (kind 1).
 */
public final class f02 implements Function0 {
    public final SearchViewModel model;
    public final byte kind;

    public f02(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.searchEverywhere();
        return Unit.INSTANCE;
    }
}
