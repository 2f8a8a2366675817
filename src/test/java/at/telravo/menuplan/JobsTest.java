/*
 * Drives the whole app through AppDriver and checks what the screen lists afterwards. Each test
 * starts MainActivity with a launcher, view or share intent, then clicks and types on texts it
 * finds on screen. The server that useServer prepares is set up once, before any test in the class
 * runs. assertShown matches the start of a line, so texts with varying tails such as fetch times
 * or distances still pass. Order checks compare exact indexes in the flat, top-to-bottom list of
 * texts.
 */
package at.telravo.menuplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the app as a person runs them from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit builds a new test instance for every test method, so each test starts with its own
     * driver and no clicks carry over from another test.
     */
    private final AppDriver app = new AppDriver();

    /**
     * Runs once for the class, before the first app.start builds an activity, so every start
     * already sees the server setting.
     */
    @BeforeClass
    public static void server() {
        AppDriver.useServer();
    }

    /**
     * The same intent the home screen sends; the tests that use it get the plan screen with no tab
     * or shared text.
     */
    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Fails on the first text that no shown line starts with. The message lists everything on
     * screen, so a failing run shows what was there instead. For example, "Geholt " passes
     * whatever time follows it.
     */
    private void assertShown(String... texts) {
        List<String> shown = app.texts();
        for (String text : texts) {
            assertTrue("\"" + text + "\" not in " + shown, shown.stream().anyMatch(line -> line.startsWith(text)));
        }
    }

    @Test
    public void homeShowsTodaysPlansThenTheRestaurantsWithoutAndTheFooter() {
        app.start(launcher());
        // The first text is the app title, which proves the list is read from the top of the
        // screen.
        List<String> shown = app.texts();
        assertEquals("menuplan", shown.get(0));
        assertShown("GASTHAUS ZUR LINDE", "Wiener Schnitzel", "mit Petersilerdäpfeln", "VEGETARISCH", "Impressum", "Anmelden");
        // indexOf is an exact match and gives -1 when a text is absent. The next check needs the
        // heading after the Linde header, whose index is at least 0, so the heading cannot be
        // missing. Together the two checks fix the order: restaurants with a plan, then the
        // heading, then those without one.
        assertTrue(shown.indexOf("Ohne Tagesplan") < shown.indexOf("Murblick"));
        assertTrue(shown.indexOf("GASTHAUS ZUR LINDE") < shown.indexOf("Ohne Tagesplan"));
    }

    @Test
    public void nextDayShowsTheNextPlansAndARestaurantOpensItsPage() {
        app.start(launcher());
        // This is an exact match with the price. Today's list lacks this line, and it only appears
        // after paging to the next day.
        assertFalse(app.texts().contains("Wiener Schnitzel  15,90 €"));
        app.click("Nächste ›");
        assertShown("Wiener Schnitzel  15,90 €");
        app.click("BEISL AM GRABEN");
        // A restaurant page shows the menu title, section headers prefixed "==  ", notes prefixed
        // "* ", the source and a fetch time after "Geholt ".
        assertShown("← Zurück", "Mittagsmenü", "==  KLASSIKER", "* Reservierung empfohlen.", "Quelle: beisl-graben.example/menue", "Geholt ");
        app.click("← Zurück");
        // Back lands on the next day's plan again, not today's, so the chosen day survives the
        // page visit.
        assertShown("Wiener Schnitzel  15,90 €");
    }

    @Test
    public void shortcutTabAndSharedTextOpenTheSearch() {
        // The "tab" extra is what the launcher shortcuts carry (see MainActivityTest), so this is
        // a shortcut start.
        app.start(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        assertShown("Was?", "Wo?", "In meiner Nähe", "Gib ein Gericht, ein Restaurant oder einen Ort ein.");
        // The shared text has spaces around it, yet the hits appear, because the text is trimmed
        // before the search.
        app.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, " Schnitzel "));
        assertShown("Wiener Schnitzel", "Gasthaus Zur Linde · Mödling");
    }

    @Test
    public void systemBackLeavesAPageBeforeTheAppAndARecreateKeepsTheSearch() {
        // start returns the activity, so the back presses below can go to it directly.
        MainActivity activity = app.start(launcher());
        app.click("GASTHAUS ZUR LINDE");
        // The first back press closes the in-app restaurant page and leaves the activity running.
        activity.onBackPressed();
        app.settle();
        assertFalse(app.texts().contains("← Zurück"));
        assertShown("GASTHAUS ZUR LINDE", "Ohne Tagesplan");
        assertFalse(activity.isFinishing());
        // With no page open, a second back press finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        app.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Schnitzel"));
        // recreate is what a configuration change does. The query, the field hint and the hits
        // must all come back afterwards.
        app.controller.recreate();
        app.settle();
        assertShown("Was?", "[z. B. Schnitzel, Karl-Wirt: Schnitzel]", "Wiener Schnitzel", "Gasthaus Zur Linde · Mödling");
    }

    @Test
    public void typoSearchFindsTheDishAndOpensItsRestaurant() {
        app.start(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        // A misspelled query still finds the dish, so the search tolerates typos.
        app.type("Was?", "Schnitzl");
        assertShown("Wiener Schnitzel");
        // Choosing the "Gerichte" chip first limits the hits to dishes; the hit's restaurant line
        // then opens that restaurant's page.
        app.click("Gerichte");
        app.click("Gasthaus Zur Linde · Mödling");
        assertShown("GASTHAUS ZUR LINDE", "==  HAUPTSPEISEN", "* Menü mit Suppe um 2,00 € Aufpreis.");
    }

    @Test
    public void reachingTheEndOfTheHitsLoadsTheNextPage() {
        app.start(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        app.type("Was?", "suppe");
        // Counts the lines naming soups on the first page. After scrolling to the end of the hits,
        // the count must grow, which proves a further page was appended.
        long firstPage = app.texts().stream().filter(line -> line.contains("suppe")).count();
        app.scrollToEnd("Was?");
        assertTrue(app.texts().stream().filter(line -> line.contains("suppe")).count() > firstPage);
    }

    @Test
    public void farPlaceFindsNothingInRangeAndAWiderRadiusIsOffered() {
        app.start(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        app.type("Was?", "Gulasch");
        // With a 5 km radius the place finds nothing. The screen then offers the nearest hit, the
        // next wider radius and a search without a place.
        app.type("Wo?", "5020");
        app.click("5 km");
        assertShown("Im Umkreis von 5 km nichts gefunden.", "Nächster Treffer · ", "Umkreis 10 km", "Überall suchen");
        // Each wider-radius button steps up: from 5 to 10 km, which then offers 25 km.
        app.click("Umkreis 10 km");
        assertShown("Im Umkreis von 10 km nichts gefunden.", "Umkreis 25 km");
        // Dropping the place finds the dish again.
        app.click("Überall suchen");
        assertShown("Fiakergulasch");
    }

    @Test
    public void nearMeUsesTheLastKnownLocationOncePermitted() {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric's shadows grant coarse location, enable the network provider and feed it a
        // fix stamped with the current time. The app's last-known location therefore has a value.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.0861);
        here.setLongitude(16.2869);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = application.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
        app.start(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        app.click("In meiner Nähe");
        // An exact match on the location field's line with nothing after the colon. The message
        // prints all texts if it fails.
        assertTrue(String.valueOf(app.texts()), app.texts().contains("[Mein Standort: ]"));
        assertShown("Gasthaus Zur Linde", "10 km");
    }

    @Test
    public void signInFailsWithTheMessageThenSucceedsAndTheFooterOffersSignOut() {
        app.start(launcher());
        app.click("Anmelden");
        app.type("E-Mail", "ben@example.com");
        app.type("Passwort", "falsch");
        // Index 1 picks the second text reading "Anmelden", because the sign-in form shows that
        // text more than once.
        app.click("Anmelden", 1);
        // A wrong password keeps the form open and shows the server's message.
        assertShown("E-Mail oder Passwort stimmt nicht.");
        app.type("Passwort", "Gulasch456!");
        app.click("Anmelden", 1);
        // A successful sign-in goes back home, and the footer then offers sign-out instead of
        // sign-in.
        assertShown("menuplan", "Abmelden");
        app.click("Abmelden");
        assertShown("Anmelden");
    }

    @Test
    public void aSignedInUserAddsARestaurantThatThenShowsInTheDayPlan() {
        app.start(launcher());
        app.click("Restaurant hinzufügen");
        app.type("Name", "Zum Testwirt");
        app.type("Website", "https://testwirt.example");
        app.click("Hinzufügen");
        // Without a session, the add is refused and the form shows this text.
        assertShown("Anmeldung erforderlich.");
        app.click("← Zurück");
        app.click("Anmelden");
        app.type("E-Mail", "anna@example.com");
        app.type("Passwort", "Schnitzel123!");
        app.click("Anmelden", 1);
        app.click("Restaurant hinzufügen");
        app.type("Name", "Zum Testwirt");
        app.type("Website", "https://testwirt.example");
        app.click("Hinzufügen");
        List<String> shown = app.texts();
        // The new restaurant has no plan yet, so it lists after the "Ohne Tagesplan" heading.
        assertTrue(String.valueOf(shown), shown.indexOf("Zum Testwirt") > shown.indexOf("Ohne Tagesplan"));
    }

    @Test
    public void restaurantPageReportsRefreshesAndOpensTheMapAndWebPage() {
        app.start(launcher());
        app.click("GASTHAUS ZUR LINDE");
        // Reporting confirms at once; the refresh then shows its job status and a new fetch time.
        app.click("Restaurant korrigieren lassen");
        assertShown("Danke – gemeldet ");
        app.click("Speisekarte neu holen");
        assertShown("Abruf: done", "Geholt ");
        app.click("Karte");
        // getNextStartedActivity pops the intents Robolectric recorded in order, so each tap's
        // intent is read exactly once.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI is percent-encoded. Replacing the few escapes that occur here turns it back
        // into readable text before comparing.
        assertEquals("geo:0,0?q=Gasthaus Zur Linde, Hauptstraße 12, 2340 Mödling", map.getData().toString().replace("%20", " ")
                .replace("%2C", ",").replace("%C3%9F", "ß").replace("%C3%B6", "ö"));
        app.click("Im Web");
        // The web link ends in the restaurant's slug path.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().endsWith("/r/gasthaus-zur-linde"));
    }
}
