package unnamed;

import java.util.List;

/**
 * One kind of search hits (restaurants or dishes) of one page.
 */
public final class SearchSection {
    public final List<SearchHit> entries;

    public SearchSection(List<SearchHit> entries) {
        this.entries = entries;
    }
}
