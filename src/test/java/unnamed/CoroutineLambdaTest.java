/*
 * Exercises the view models' coroutine paths on the Robolectric main looper against two local
 * servers. One is the in-process MenuplanServer, found through the menuplan.api property; the
 * other is a small JDK HttpServer whose answers this class writes itself. Work started on the main
 * dispatcher only continues when the test runs the main looper. await therefore idles the looper
 * in small time steps until a condition on the model state holds. All tests share the recorded
 * search queries and one latch that holds report answers back until released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import menuplanserver.MenuplanServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view models run CoroutineLambda and StateUpdateCoroutine on Dispatchers.Main, the calls on Dispatchers.IO. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLambdaTest {
    private static MenuplanServer server;
    /** Search stand-in: page 1 has a next page, "boom" fails; it records each query it gets. Reports wait for the latch. */
    private static HttpServer search;
    /**
     * The server's handler thread adds to this list while tests read it. Tests read it only after
     * await, and they compare its size to prove that no request went out.
     */
    private static final List<String> searches = new ArrayList<>();
    /**
     * With a count of one, a single countDown opens the latch for good. Only the first report
     * waits, and later reports answer at once.
     */
    private static final CountDownLatch reportLatch = new CountDownLatch(1);

    @BeforeClass
    public static void startServers() throws Exception {
        // Port 0 lets the system pick a free port, and baseUrl carries the real one. The property
        // points containers built afterwards at this server.
        server = MenuplanServer.start(0);
        System.setProperty("menuplan.api", server.baseUrl());
        // Bound to loopback on port 0 with the default backlog; tests read the chosen port back
        // from getAddress.
        search = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        search.createContext("/api/search", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            searches.add(query);
            // Page two is recognised by its token "t2". Page one answers with nextToken "t2" and
            // page two with null, so paging stops after two pages.
            boolean next = query.contains("pageToken=t2");
            // A query containing "q=boom" gets status 500 with a body whose "msg" becomes the
            // model's error text.
            String body = query.contains("q=boom") ? "{\"error_code\":\"x\",\"msg\":\"Server kaputt\"}"
                    : "{\"restaurants\":{\"entries\":[{\"type\":\"restaurant\",\"title\":\"Wirt " + (next ? 2 : 1)
                    + "\",\"slug\":\"w\"}]},\"dishes\":{\"entries\":[]},\"nextToken\":" + (next ? "null" : "\"t2\"")
                    + ",\"page\":" + (next ? 2 : 1) + "}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, which is what sendResponseHeaders expects,
            // not the string length.
            exchange.sendResponseHeaders(query.contains("q=boom") ? 500 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        search.createContext("/api/restaurants/", exchange -> {
            // Only the report path for slug "da" is known; it answers 200 with success and a
            // timestamp of 123. Any other path under this prefix gets 404 with a message.
            boolean known = exchange.getRequestURI().getPath().equals("/api/restaurants/da/report");
            try {
                // Blocking here holds the request on the server's thread until a test counts down.
                // Meanwhile the test can see the running state.
                reportLatch.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            byte[] bytes = (known ? "{\"success\":true,\"timestamp\":123}" : "{\"msg\":\"Restaurant nicht gefunden.\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(known ? 200 : 404, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        search.start();
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        search.stop(0);
        System.clearProperty("menuplan.api");
    }

    /** Runs the main looper (advancing its clock) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 500 rounds, each advancing the looper clock by 20 ms and sleeping
        // 5 ms of real time. That gives the IO threads about 2.5 s to answer. The final assert
        // fails if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static AppContainer container() {
        // Built from the Robolectric application, so it picks up the menuplan.api property set in
        // startServers.
        return new AppContainer((at.telravo.menuplan.MenuplanApplication) RuntimeEnvironment.getApplication());
    }

    private static SearchUiState results(SearchViewModel model) {
        return (SearchUiState) model.uiState.getValue();
    }

    @Test
    public void typingSearchesAfterThePauseShortQueriesResetAndTheEndLoadsTheNextPage() throws Exception {
        SearchViewModel model = new SearchViewModel(new SearchRepository(new ApiClient("http://127.0.0.1:" + search.getAddress().getPort())));
        // The model searches only after a typing pause. await covers that pause by advancing the
        // looper clock.
        model.onQueryChange("Schnitzel");
        await(() -> results(model).result != null);
        assertEquals("Wirt 1", ((SearchHit) results(model).primaryItems.get(0)).title);
        assertTrue(searches.get(searches.size() - 1).contains("q=Schnitzel"));

        // loadMore uses the current result, whose nextToken "t2" asks for page two. The new hit is
        // appended to the first one rather than replacing it.
        model.loadMore(results(model).result);
        await(() -> results(model).primaryItems.size() == 2);
        assertEquals("Wirt 2", ((SearchHit) results(model).primaryItems.get(1)).title);
        assertEquals(2, results(model).result.page);
        assertFalse(results(model).loadingMore);

        // A one-letter query clears the result and the hits without any request, so the recorded
        // count stays the same.
        int asked = searches.size();
        model.onQueryChange("S");
        await(() -> results(model).result == null);
        assertTrue(results(model).primaryItems.isEmpty());
        assertEquals(asked, searches.size());

        model.onQueryChange("boom");
        // The 500 answer ends loading and sets the error from the body's msg.
        await(() -> results(model).error != null);
        assertEquals("Server kaputt", results(model).error);
        assertFalse(results(model).loading);
    }

    @Test
    public void reportGoesFromRunningToDoneOrFailedWithTheMessage() throws Exception {
        ActionViewModel model = new ActionViewModel(new RestaurantRepository(new ApiClient("http://127.0.0.1:" + search.getAddress().getPort())));
        // The report request waits at the latch, so after idling the status is still 2, the
        // running state.
        model.report("da");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RequestState) model.requestState.getValue()).status);
        reportLatch.countDown();
        // The answer arrives on the IO dispatcher; the lambda goes on only when the main thread runs it.
        Thread.sleep(300);
        assertEquals(2, ((RequestState) model.requestState.getValue()).status);
        // Once the answer is processed on the main looper, the status becomes 3, and the result
        // holds the success flag and the timestamp 123.
        await(() -> ((RequestState) model.requestState.getValue()).status == 3);
        ActionResult result = (ActionResult) model.resultState.getValue();
        assertTrue(result.success);
        assertEquals(123L, result.time);

        // An unknown slug gets a 404. The status becomes 1, and the server's msg becomes the
        // state's message.
        model.report("weg");
        await(() -> ((RequestState) model.requestState.getValue()).status == 1);
        assertEquals("Restaurant nicht gefunden.", ((RequestState) model.requestState.getValue()).message);
    }

    @Test
    public void signInAndAddRestaurantClearTheirBusyFlagOnFailureAndSuccess() throws Exception {
        // The sign-in model and the form share one container, so the tokens saved by a successful
        // sign-in are used by the form's later submit.
        AppContainer container = container();
        PairRequestModel signIn = new PairRequestModel(container.tokenRepository);
        FormViewModel form = new FormViewModel(container.restaurantRepository);
        form.edit("Neues Lokal", "https://neu.example");
        List<Object> added = new ArrayList<>();
        List<Boolean> busy = new ArrayList<>();
        DataTransform onAdded = added::add;

        // Not signed in: the server refuses the new restaurant.
        SuspendAction submit = continuation -> {
            busy.add(((FormState) form.formState.getValue()).busy);
            return new ModelUpdateBlock(form, onAdded, null).execute(continuation);
        };
        // Launched in the form's own model scope, so the work runs on the main looper that await
        // drives.
        CoroutineHelpers.launch(ModelScopes.scopeOf(form), null, new CoroutineLambda(form, submit, null, (byte) 25), 3);
        // Waits until the body has run and the flag is down again, which proves busy is cleared
        // after a refused add.
        await(() -> busy.size() == 1 && !((FormState) form.formState.getValue()).busy);
        assertEquals("Anmeldung erforderlich.", ((FormState) form.formState.getValue()).error);

        signIn.launch(continuation -> {
            busy.add(((UiState) signIn.uiState.getValue()).busy);
            return new PairRequestTask(signIn, "anna@example.com", "falsch", null).execute(continuation);
        });
        await(() -> busy.size() == 2 && !((UiState) signIn.uiState.getValue()).busy);
        assertNotNull(((UiState) signIn.uiState.getValue()).error);

        signIn.launch(continuation -> {
            busy.add(((UiState) signIn.uiState.getValue()).busy);
            return new PairRequestTask(signIn, "anna@example.com", "Schnitzel123!", null).execute(continuation);
        });
        await(() -> busy.size() == 3 && !((UiState) signIn.uiState.getValue()).busy);
        assertNull(((UiState) signIn.uiState.getValue()).error);

        CoroutineHelpers.launch(ModelScopes.scopeOf(form), null, new CoroutineLambda(form, submit, null, (byte) 25), 3);
        await(() -> busy.size() == 4 && !((FormState) form.formState.getValue()).busy);
        // Each of the four runs saw busy set when its body started, whether it then failed or
        // succeeded.
        assertEquals(List.of(true, true, true, true), busy);
        assertNull(((FormState) form.formState.getValue()).error);
        assertEquals("Neues Lokal", ((Restaurant) added.get(0)).name);
        // The added restaurant is also kept in the form state as its pending item.
        assertEquals(added.get(0), ((FormState) form.formState.getValue()).form.pendingItem);
    }

    @Test
    public void restaurantPageMarksNotFoundOnlyFor404() throws Exception {
        // A 404 for an unknown slug sets pendingLogout. The unreachable server and the found page
        // below both leave it false.
        AuthHolder missing = new AuthHolder(container().restaurantRepository, "gibt-es-nicht");
        missing.load(false);
        await(() -> missing.state.getValue().getError() != null && !missing.state.getValue().isInitializing());
        assertTrue(missing.state.getValue().getPendingLogout());

        // No server in these tests listens on port 1, so this call fails to connect instead of
        // getting an HTTP answer.
        AuthHolder unreachable = new AuthHolder(new RestaurantRepository(new ApiClient("http://127.0.0.1:1")), "beisl-am-graben");
        unreachable.load(false);
        await(() -> unreachable.state.getValue().getError() != null && !unreachable.state.getValue().isInitializing());
        assertFalse(unreachable.state.getValue().getPendingLogout());

        AuthHolder found = new AuthHolder(container().restaurantRepository, "beisl-am-graben");
        found.load(false);
        await(() -> found.state.getValue().getResult() != null && !found.state.getValue().isInitializing());
        assertEquals("Beisl am Graben", found.state.getValue().getResult().restaurant.name);
        assertFalse(found.state.getValue().getPendingLogout());
    }
}
