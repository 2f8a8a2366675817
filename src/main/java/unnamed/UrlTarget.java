package unnamed;

/**
 * A web address to open outside the app (a menu's source, the Impressum).
 */
public final class UrlTarget {
    public final String target;

    public UrlTarget(String target) {
        this.target = target;
    }
}
