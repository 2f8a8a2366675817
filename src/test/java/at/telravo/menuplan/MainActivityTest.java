/*
 * Builds MainActivity directly with Robolectric and inspects what it publishes. It checks the
 * dynamic launcher shortcuts, and the events it puts on its events channel for share and tab
 * intents. create runs only onCreate, so each test drives later lifecycle steps itself. nextEvent
 * polls that channel, and the tests expect null when nothing was sent.
 */
package at.telravo.menuplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.OpenTabEvent;
import unnamed.SharedTextEvent;

/** MainActivity's own jobs: the launcher shortcuts, and share and tab intents turned into events. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void server() {
        // Every test creates an activity, so the server setting is made once for the class, before
        // the first one.
        AppDriver.useServer();
    }

    /**
     * Only onCreate runs here; tests that need start, resume, new intents or a recreate call them
     * on the controller.
     */
    private static ActivityController<MainActivity> create(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).create();
    }

    private static Object nextEvent(MainActivity activity) {
        return activity.events.channel.poll();
    }

    @Test
    public void launcherStartPublishesThePlanAndSearchShortcuts() {
        MainActivity activity = create(new Intent(Intent.ACTION_MAIN)).get();
        List<ShortcutInfo> shortcuts = new ArrayList<>(activity.getSystemService(ShortcutManager.class).getDynamicShortcuts());
        // Sorting by id fixes the order, so plan is checked before search whatever order the
        // manager returns.
        shortcuts.sort(Comparator.comparing(ShortcutInfo::getId));
        assertEquals(2, shortcuts.size());
        String[][] expected = {{"plan", "Tagesplan"}, {"search", "Suche"}};
        int[] icons = {0x7f04000c, 0x7f04000d};
        for (int i = 0; i < 2; i++) {
            ShortcutInfo shortcut = shortcuts.get(i);
            assertEquals(expected[i][0], shortcut.getId());
            assertEquals(expected[i][1], shortcut.getShortLabel().toString());
            assertEquals(icons[i], shortcut.getIcon().getResId());
            assertEquals(Intent.ACTION_VIEW, shortcut.getIntent().getAction());
            assertEquals(expected[i][0], shortcut.getIntent().getStringExtra("tab"));
        }
        // A plain launcher start emits no event at all.
        assertNull(nextEvent(activity));
    }

    @Test
    public void sharedTextBecomesAnEventTextFirstThenSubjectElseEmpty() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // The text extra is trimmed. Blank text falls back to the subject, and with neither extra
        // the event carries an empty string.
        assertEquals(new SharedTextEvent("Schnitzel"),
                nextEvent(create(new Intent(send).putExtra(Intent.EXTRA_TEXT, " Schnitzel ")).get()));
        assertEquals(new SharedTextEvent("Gulasch"),
                nextEvent(create(new Intent(send).putExtra(Intent.EXTRA_TEXT, "  ").putExtra(Intent.EXTRA_SUBJECT, "Gulasch")).get()));
        assertEquals(new SharedTextEvent(""), nextEvent(create(new Intent(send)).get()));
    }

    @Test
    public void tabIntentOpensTheTabAtStartAndOnNewIntentButNotAfterRecreate() {
        ActivityController<MainActivity> controller = create(new Intent(Intent.ACTION_VIEW).putExtra("tab", "search"));
        assertEquals(new OpenTabEvent("search"), nextEvent(controller.get()));
        // The activity is resumed before newIntent, as when a shortcut is used while the app is
        // already open.
        controller.start().resume();
        controller.newIntent(new Intent(Intent.ACTION_VIEW).putExtra("tab", "plan"));
        assertEquals(new OpenTabEvent("plan"), nextEvent(controller.get()));
        // After a recreate no event is sent again, so a tab intent is acted on only once.
        controller.recreate();
        assertNull(nextEvent(controller.get()));
    }
}
