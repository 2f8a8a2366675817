package unnamed;

/**
 * What a restaurant page's view model takes from the container: region, the repository the page loads
 * from, and channel, the server's base URL that the page's web link (/r/slug) starts with.
 */
public class ClientSettings {
    public RestaurantRepository region;
    public String channel;
}
