package unnamed;

/**
 * The restaurant a search hit belongs to.
 */
public final class HitPlace extends Place {
    public final String locality;
    public final String slug;

    public HitPlace(String name, String locality, String slug) {
        super(name);
        this.locality = locality;
        this.slug = slug;
    }
}
