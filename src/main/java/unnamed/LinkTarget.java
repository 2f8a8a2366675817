package unnamed;

/**
 * A place with its own page (/r/slug) and a website (target).
 */
public class LinkTarget extends Place {
    public final String slug;
    public final String target;

    public LinkTarget(String name, String slug, String target) {
        super(name);
        this.slug = slug;
        this.target = target;
    }
}
