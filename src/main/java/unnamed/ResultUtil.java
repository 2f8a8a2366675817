package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ranges.RangesKt;

/**
 * Shared helpers: Kotlin's coerceIn for numbers, and opening a web address.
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
}
