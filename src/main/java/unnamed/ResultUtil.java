package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.ranges.RangesKt;

/**
 * Shared helpers: Kotlin's coerceIn for numbers, opening a web address, and views' pooling-container listeners.
 */
public final class ResultUtil {

    private ResultUtil() {
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Opens url in the browser, from any context. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens a target's web address (a website, a menu source, the Impressum). */
    public static void openTarget(Context context, String url) {
        openUrl(context, url);
    }

    private static final WeakHashMap<View, ListenerList> LISTENERS = new WeakHashMap<>();

    /** The pooling-container listeners of view (AndroidX poolingcontainer), made on first use. */
    public static ListenerList listenersOf(View view) {
        synchronized (LISTENERS) {
            ListenerList list = LISTENERS.get(view);
            if (list == null) {
                list = new ListenerList();
                LISTENERS.put(view, list);
            }
            return list;
        }
    }

    public static final class ListenerList {
        public final ArrayList items = new ArrayList();
    }
}
