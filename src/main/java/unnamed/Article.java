package unnamed;

import java.util.List;

/** A restaurant's menu article: title, subtitle, sections of meals, notes and source URLs. */
public final class Article implements CardInfo {
    public final String title;
    public final String subtitle;
    public final List sections;
    public final List notes;
    public final List sources;

    public Article(String title, String subtitle, List sections, List notes, List sources) {
        this.title = title;
        this.subtitle = subtitle;
        this.sections = sections;
        this.notes = notes;
        this.sources = sources;
    }
}
