package at.telravo.menuplan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

    public View find(String text) {
        View found = find(controller.get().getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("\"" + text + "\" not shown in " + texts());
        }
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText ? text.equals(String.valueOf(((EditText) view).getHint()))
                : view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view that holds the text. */
    public void click(String text) {
        View view = find(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Types into the text field whose hint is the given label. */
    public void type(String label, String text) {
        ((EditText) find(label)).setText(text);
        settle();
    }
}
