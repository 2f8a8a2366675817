package unnamed;

/**
 * A restaurant page as loaded: the restaurant and when its menu was last fetched (epoch ms, or null).
 */
public final class FetchResult {
    public final Restaurant restaurant;
    public final Long fetchedAt;

    public FetchResult(Restaurant restaurant, Long fetchedAt) {
        this.restaurant = restaurant;
        this.fetchedAt = fetchedAt;
    }
}
