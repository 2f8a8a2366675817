package at.telravo.menuplan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import menuplanserver.MenuplanServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives MainActivity as a person would: starts it with an intent, lets the main looper and the app's
 * background calls run until the screen settles, reads the texts shown, clicks and types.
 */
public final class AppDriver {
    private static MenuplanServer server;

    public ActivityController<MainActivity> controller;

    /** Points the app at the in-process server stand-in unless menuplan.api is set already. */
    public static synchronized void useServer() {
        if (System.getProperty("menuplan.api") == null) {
            server = MenuplanServer.start(0);
            System.setProperty("menuplan.api", server.baseUrl());
        }
    }

    public MainActivity start(Intent intent) {
        useServer();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper until nothing changes on screen for a while (network calls run on other threads). */
    public void settle() {
        String last = null;
        int stable = 0;
        for (int round = 0; round < 400 && stable < 12; round++) {
            // Advances the paused main looper's clock too, so delayed work (debounce) runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String now = String.join("\n", texts());
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts shown, top to bottom; a text field shows as "[hint: text]". */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.add("[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The index-th shown text view (from 0, top to bottom) whose text starts with text. */
    public View find(String text, int index) {
        List<View> found = new ArrayList<>();
        find(controller.get().getWindow().getDecorView(), text, found);
        if (found.size() <= index) {
            throw new AssertionError("\"" + text + "\" not shown in " + texts());
        }
        return found.get(index);
    }

    public View find(String text) {
        return find(text, 0);
    }

    private static void find(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (!(view instanceof EditText) && view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    /** Scrolls the list that holds the text to its end. */
    public void scrollToEnd(String text) {
        View view = find(text);
        while (!(view instanceof ScrollView)) {
            view = (View) view.getParent();
        }
        view.scrollTo(0, ((ScrollView) view).getChildAt(0).getHeight());
        settle();
    }

    /** Clicks the nearest clickable view that holds the text. */
    public void click(String text) {
        click(text, 0);
    }

    public void click(String text, int index) {
        View view = find(text, index);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Types into the text field under the given label. */
    public void type(String label, String text) {
        View labelView = null;
        for (int i = 0; labelView == null; i++) {
            View candidate = find(label, i);
            labelView = ((TextView) candidate).getText().toString().equals(label) ? candidate : null;
        }
        field((ViewGroup) labelView.getParent()).setText(text);
        settle();
    }

    private static EditText field(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child : child instanceof ViewGroup ? field((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
