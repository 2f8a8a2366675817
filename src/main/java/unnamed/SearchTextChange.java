package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search form's merged text-change lambdas: kind 0 types into "Was?", kind 1 into "Wo?".
 */
public final class SearchTextChange implements Function1 {
    public final SearchViewModel model;
    public final byte kind;

    public SearchTextChange(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 0) {
            model.onQueryChange((String) text);
        } else {
            model.onLocationChange((String) text);
        }
        return Unit.INSTANCE;
    }
}
