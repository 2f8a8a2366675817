package unnamed;

import java.util.List;

/** One section of an article: its title, an optional label and its meals. */
public final class ArticleSection {
    public final String title;
    public final String label;
    public final List body;

    public ArticleSection(String title, String label, List body) {
        this.title = title;
        this.label = label;
        this.body = body;
    }
}
