package unnamed;

/**
 * The restaurant page's view model as TaggedPredicate's factory makes it: the page for slug
 * (AuthHolder), the dish to highlight (or null) and the base URL of the page's web link.
 */
public final class ApiRequest {
    public final AuthHolder page;
    public final String highlight;
    public final String baseUrl;

    public ApiRequest(String slug, String highlight, RestaurantRepository repository, String baseUrl) {
        this.page = new AuthHolder(repository, slug);
        this.highlight = highlight;
        this.baseUrl = baseUrl;
    }
}
