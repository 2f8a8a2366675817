package unnamed;

/**
 * A restaurant page as loaded: the restaurant, its menu article (or null) and when the menu was
 * last fetched (epoch ms, or null).
 */
public final class FetchResult {
    public final Restaurant restaurant;
    public final Article article;
    public final Long fetchedAt;

    public FetchResult(Restaurant restaurant, Article article, Long fetchedAt) {
        this.restaurant = restaurant;
        this.article = article;
        this.fetchedAt = fetchedAt;
    }
}
