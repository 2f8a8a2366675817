/*
 * Checks the data layer end to end. Each test builds an AppContainer from the Robolectric
 * application and calls its repositories and token storage against an in-process MenuplanServer
 * started once for the class. Kotlin suspend functions are called from Java through run, with the
 * continuation passed as the last argument. Tests that need a different server start it, set
 * menuplan.api, build a container and set the property back at once, so only that container
 * reaches it. Tokens persist in a DataStore file under the app's files directory, which every
 * container in a test shares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import at.telravo.menuplan.MenuplanApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import menuplanserver.MenuplanServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data layer as MenuplanApplication and AppContainer join it, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private static MenuplanServer server;

    @BeforeClass
    public static void startServer() {
        server = MenuplanServer.start(0);
        // Containers built after this point read the property and reach this server, on the free
        // port the system chose.
        System.setProperty("menuplan.api", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("menuplan.api");
    }

    private static MenuplanApplication app() {
        return (MenuplanApplication) RuntimeEnvironment.getApplication();
    }

    /** A fresh container, as MenuplanApplication builds it. */
    private static AppContainer container() {
        return new AppContainer(app());
    }

    /**
     * runBlocking holds the test thread until the suspend block finishes and rethrows its
     * exception, so failing calls can be caught with try/catch.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static File tokenFile() {
        // The file the token storage writes. A new TokenStorage over it reads back exactly what
        // was saved.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/tokens.preferences_pb");
    }

    /**
     * Primary titles come first, then secondary ones. The typo search below finds its dish among
     * the secondary entries.
     */
    private static List<String> titles(SearchResult result) {
        List<String> titles = new ArrayList<>();
        for (SearchHit hit : result.primarySection.entries) titles.add(hit.title);
        for (SearchHit hit : result.secondarySection.entries) titles.add(hit.title);
        return titles;
    }

    @Test
    public void signInStoresTokensThatLastAcrossRestartsAndLogoutRevokesThem() throws Exception {
        AppContainer app = container();
        // The email has spaces around it, and the sign-in still succeeds.
        run((scope, c) -> app.tokenRepository.login(" anna@example.com ", "Schnitzel123!", c));
        TokenPair stored = run((scope, c) -> new TokenStorage(tokenFile()).load(c));
        assertNotNull(stored);
        assertEquals(stored.accessToken, run((scope, c) -> app.tokenRepository.getAccessToken(c)));
        // expiresAt is in seconds, so now/1000 plus 3000 means the token lasts more than 3000 s,
        // about 50 minutes.
        assertTrue(stored.expiresAt > System.currentTimeMillis() / 1000 + 3000);

        // a restart: a new container, and the start-up task loads the stored pair
        AppContainer restarted = container();
        // The start-up task reads the container from the application, so the new container must be
        // installed there before it runs.
        app().container = restarted;
        run((scope, c) -> new StartupTask(app(), null, (byte) 6).invoke(scope, c));
        assertEquals(stored.accessToken, run((scope, c) -> restarted.tokenRepository.getAccessToken(c)));

        run((scope, c) -> restarted.tokenRepository.logout(c));
        // Logout deletes the stored pair, and the server then refuses the old access token with
        // 401.
        assertNull(run((scope, c) -> new TokenStorage(tokenFile()).load(c)));
        ApiClient.Answer answer = run((scope, c) -> app.client.exchange("POST", "/api/restaurants",
                new JsonObject(java.util.Map.of()), stored.accessToken, c));
        assertEquals(401, answer.status);
    }

    @Test
    public void signInFailuresShowTheirTexts() throws Exception {
        AppContainer app = container();
        try {
            run((scope, c) -> app.tokenRepository.login("anna@example.com", "falsch", c));
            fail();
        } catch (AuthApiException e) {
            // A wrong password is a 400 from the server, which the mapper turns into the user
            // message.
            assertEquals(Integer.valueOf(400), e.statusCode);
            assertTrue(ErrorMapper.toUiError(e).startsWith("E-Mail oder Passwort stimmt nicht."));
        }
        // A server that is started and then stopped leaves a URL where nothing answers. The
        // property is restored before the stop, so later containers use the main server.
        MenuplanServer gone = MenuplanServer.start(0);
        System.setProperty("menuplan.api", gone.baseUrl());
        AppContainer offline = container();
        System.setProperty("menuplan.api", server.baseUrl());
        gone.stop();
        try {
            run((scope, c) -> offline.tokenRepository.login("anna@example.com", "Schnitzel123!", c));
            fail();
        } catch (RefreshFailedException e) {
            // With no HTTP answer at all, the exception carries no response, and the mapper gives
            // the no-connection text.
            assertNull(e.response);
            assertEquals("Keine Verbindung zum Server. Prüfe deine Internetverbindung.", ErrorMapper.toUiError(e));
        }
    }

    @Test
    public void newPasswordThroughTheRecoveryCode() throws Exception {
        AppContainer app = container();
        run((scope, c) -> app.authApi.recover("ben@example.com", c));
        String code = MenuplanServer.lastCode("ben@example.com");
        try {
            // The weak password is refused, yet the same code still works in the next call.
            run((scope, c) -> app.tokenRepository.verifyCode("ben@example.com", "kurz", code, c));
            fail();
        } catch (AuthApiException e) {
            assertTrue(ErrorMapper.toUiError(e).startsWith("Das Passwort ist zu schwach"));
        }
        // verifyCode signs the user in: the stored access token afterwards equals the one in the
        // VerifySuccess pair.
        VerifyResponse verified = run((scope, c) -> app.tokenRepository.verifyCode("ben@example.com", " Neues-Passwort-1", code, c));
        assertEquals(((VerifySuccess) verified).pair.accessToken, run((scope, c) -> app.tokenRepository.getAccessToken(c)));
        // The new password is the one typed, so signing in with it works.
        run((scope, c) -> app.tokenRepository.login("ben@example.com", " Neues-Passwort-1", c));
    }

    @Test
    public void aTokenAboutToExpireIsRefreshedBeforeTheCall() throws Exception {
        // With this server, the stored pair changes during the add call without any 401 on the
        // way, so the refresh happens before the call.
        MenuplanServer shortLived = MenuplanServer.start(0, 30);
        System.setProperty("menuplan.api", shortLived.baseUrl());
        AppContainer app = container();
        System.setProperty("menuplan.api", server.baseUrl());
        run((scope, c) -> app.tokenRepository.login("anna@example.com", "Schnitzel123!", c));
        TokenPair first = run((scope, c) -> new TokenStorage(tokenFile()).load(c));
        Restaurant added = run((scope, c) -> app.restaurantRepository.addRestaurant("Neues Lokal", "https://neu.example", c));
        assertEquals("Neues Lokal", added.name);
        TokenPair second = run((scope, c) -> new TokenStorage(tokenFile()).load(c));
        assertNotEquals(first.accessToken, second.accessToken);
        assertNotEquals(first.refreshToken, second.refreshToken);
        shortLived.stop();
    }

    @Test
    public void aRejectedTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        AppContainer app = container();
        run((scope, c) -> app.tokenRepository.login("anna@example.com", "Schnitzel123!", c));
        TokenPair pair = run((scope, c) -> app.tokenStorage.load(c));
        // the server no longer knows the access token, but the refresh token is good
        run((scope, c) -> app.tokenStorage.save(new TokenPair("unbekannt", pair.refreshToken, pair.expiresAt), c));
        // The stored access token is unknown to the server, but the refresh token is valid. After
        // the refresh, the add succeeds and the stored access token has changed.
        run((scope, c) -> app.tokenRepository.runTokenRefresh(c));
        Restaurant added = run((scope, c) -> app.restaurantRepository.addRestaurant("Zweites Lokal", "", c));
        // The slug comes from the name: "Zweites Lokal" becomes "zweites-lokal".
        assertEquals("zweites-lokal", added.slug);
        assertNotEquals("unbekannt", run((scope, c) -> app.tokenRepository.getAccessToken(c)));

        // a refused refresh clears the tokens; the call then fails as anonymous
        run((scope, c) -> app.tokenStorage.save(new TokenPair("unbekannt", "verbraucht", pair.expiresAt), c));
        run((scope, c) -> app.tokenRepository.runTokenRefresh(c));
        try {
            run((scope, c) -> app.restaurantRepository.addRestaurant("Drittes Lokal", "", c));
            fail();
        } catch (RequestException e) {
            assertEquals(401, e.statusCode);
        }
        assertNull(run((scope, c) -> app.tokenStorage.load(c)));
    }

    @Test
    public void aRefreshThatGetsNoAnswerKeepsTheTokens() throws Exception {
        MenuplanServer own = MenuplanServer.start(0);
        System.setProperty("menuplan.api", own.baseUrl());
        AppContainer app = container();
        System.setProperty("menuplan.api", server.baseUrl());
        run((scope, c) -> app.tokenRepository.login("anna@example.com", "Schnitzel123!", c));
        TokenPair pair = run((scope, c) -> app.tokenStorage.load(c));
        // The server that issued the tokens is gone. refreshTokenIfChanged gets no answer, returns
        // null and leaves the saved refresh token in place.
        own.stop();
        assertNull(run((scope, c) -> app.tokenRepository.refreshTokenIfChanged(pair.accessToken, c)));
        TokenPair kept = run((scope, c) -> app.tokenStorage.load(c));
        assertEquals(pair.refreshToken, kept.refreshToken);
    }

    @Test
    public void searchFindsDishesDespiteTyposAndPages() throws Exception {
        AppContainer app = container();
        SearchResult typo = run((scope, c) -> app.searchRepository.search(new SearchQuery("Schnitzl", "", null, 10, null, 1), c));
        assertTrue(titles(typo).contains("Wiener Schnitzel"));
        // The hit found by the typo is a dish with its data filled in.
        assertEquals("dish", typo.secondarySection.entries.get(0).type);
        assertNotNull(typo.secondarySection.entries.get(0).data.value);

        SearchQuery soups = new SearchQuery("suppe", "", null, 10, null, 1);
        SearchResult first = run((scope, c) -> app.searchRepository.search(soups, c));
        assertNotNull(first.nextToken);
        // Copies the soup query with the first page's token and page 1 + 1 = 2.
        SearchQuery next = SearchQuery.copyQuery(soups, null, null, null, 0, first.nextToken, first.page + 1, 15);
        SearchResult second = run((scope, c) -> app.searchRepository.search(next, c));
        assertEquals(2, second.page);
        List<String> both = titles(first);
        // No title repeats across the two pages, so the token moves forward instead of fetching
        // page one again.
        for (String title : titles(second)) {
            assertFalse(both.contains(title));
        }
    }

    @Test
    public void aFarPlaceWithASmallRadiusGivesOnlyTheNearestHit() throws Exception {
        AppContainer app = container();
        // Nothing lies within 5 km of this place. The result still carries the radius used and the
        // nearest hit, which is more than 5 km away.
        SearchResult far = run((scope, c) -> app.searchRepository.search(new SearchQuery("Schnitzel", "5020", null, 5, null, 1), c));
        assertTrue(titles(far).isEmpty());
        assertEquals(5, (int) far.radius.km);
        assertEquals("Wiener Schnitzel", far.nearestHit.title);
        assertTrue(far.nearestHit.distance > 5);
        assertFalse(far.placeNotFound);

        // An unknown place sets placeNotFound and leaves the radius null.
        SearchResult unknown = run((scope, c) -> app.searchRepository.search(new SearchQuery("Schnitzel", "Atlantis", null, 5, null, 1), c));
        assertTrue(unknown.placeNotFound);
        assertNull(unknown.radius);
    }

    @Test
    public void refreshAnswersAreDecodedWithTheirJobStatus() throws Exception {
        AppContainer app = container();
        // A refresh answers queued with a job id, and asking for that job id next reports running.
        RefreshResponse queued = run((scope, c) -> app.restaurantRepository.refresh("gasthaus-zur-linde", c));
        assertEquals(JobStatus.QUEUED, queued.status);
        RefreshResponse running = run((scope, c) -> app.restaurantRepository.job(queued.jobId, c));
        assertEquals(queued.jobId, running.jobId);
        assertEquals(JobStatus.RUNNING, running.status);
    }

    @Test
    public void todaysPlansListEveryRestaurantWithItsMeals() throws Exception {
        AppContainer app = container();
        // Today in Vienna time; the returned plans echo it back as their day.
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Vienna"));
        DayPlans plans = run((scope, c) -> app.planRepository.plans(today, c));
        assertEquals(today, plans.day);
        DayPlan linde = null;
        DayPlan withoutPlan = null;
        for (DayPlan plan : plans.plans) {
            if (plan.restaurant.slug.equals("gasthaus-zur-linde")) linde = plan;
            if (plan.restaurant.slug.equals("murblick")) withoutPlan = plan;
        }
        assertTrue(linde.hasPlans());
        assertEquals(1, linde.getPlans(1).size());
        // getPlans(null) gives the restaurant's sections. The second section's second meal carries
        // the vegetarian dish with its label and tags.
        Meal veggie = (Meal) ((ArticleSection) linde.getPlans(null).get(1)).body.get(1);
        assertEquals("Gemüselaibchen", veggie.name);
        assertEquals("Menü 2", veggie.label);
        assertEquals(List.of("vegetarisch"), veggie.tags);
        // A restaurant without a plan is still listed in the day's plans, with hasPlans false.
        assertFalse(withoutPlan.hasPlans());
    }

    @Test
    public void aRestaurantPageHasItsMenuAndAnUnknownOneIsA404() throws Exception {
        AppContainer app = container();
        FetchResult page = run((scope, c) -> app.restaurantRepository.restaurant("gasthaus-zur-linde", c));
        // target holds the restaurant's website.
        assertEquals("https://zur-linde.example", page.restaurant.target);
        assertEquals("Menü 1", ((ArticleSection) page.article.sections.get(1)).label);
        // A meal without a label has null here, not an empty string.
        assertEquals(null, ((Meal) ((ArticleSection) page.article.sections.get(0)).body.get(0)).label);
        assertNotNull(page.fetchedAt);
        try {
            run((scope, c) -> app.restaurantRepository.restaurant("gibt-es-nicht", c));
            fail();
        } catch (RequestException e) {
            assertEquals(404, e.statusCode);
            assertEquals("Restaurant nicht gefunden.", e.getMessage());
        }
    }
}
