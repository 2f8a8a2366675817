/*
 * A Function0 click that calls searchEverywhere on the held search model and returns Unit. invoke
 * does not read the stored kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty result's "Überall suchen" click (kind 1).
 */
public final class SearchEverywhereClick implements Function0 {
    public final SearchViewModel model;
    public final byte kind;

    public SearchEverywhereClick(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.searchEverywhere();
        return Unit.INSTANCE;
    }
}
