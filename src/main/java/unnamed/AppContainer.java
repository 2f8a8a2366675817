package unnamed;

import at.telravo.menuplan.MenuplanApplication;
import at.telravo.menuplan.R;
import java.io.File;

/**
 * Builds the app's data layer once: one HTTP client against the server's base URL (system property
 * menuplan.api, else the string resource api_base_url), the sign-in and the repositories. As
 * ClientSettings it hands the restaurant repository and the base URL to restaurant pages.
 */
public final class AppContainer extends ClientSettings {
    public final String baseUrl;
    public final ApiClient client;
    public final AuthApi authApi;
    public final TokenStorage tokenStorage;
    public final TokenRepository tokenRepository;
    public final SearchRepository searchRepository;
    public final RestaurantRepository restaurantRepository;
    public final PlanRepository planRepository;

    public AppContainer(MenuplanApplication app) {
        String configured = System.getProperty("menuplan.api");
        this.baseUrl = configured != null && !configured.isEmpty() ? configured : app.getString(R.string.api_base_url);
        this.client = new ApiClient(baseUrl);
        this.authApi = new AuthApi(client);
        this.tokenStorage = new TokenStorage(new File(app.getFilesDir(), "datastore/tokens.preferences_pb"));
        this.tokenRepository = new TokenRepository(authApi, tokenStorage);
        client.setTokenRepository(tokenRepository);
        this.searchRepository = new SearchRepository(client);
        this.restaurantRepository = new RestaurantRepository(client);
        this.planRepository = new PlanRepository(client);
        this.region = restaurantRepository;
        this.channel = baseUrl;
    }
}
