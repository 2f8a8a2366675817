// Stand-in for AndroidX core's ShortcutManagerCompat listener list, found once per process.
package unnamed;

import android.content.Context;

import java.util.List;

public final class ShortcutListeners {
    /** The listeners declared in the manifest; null until looked up. */
    public static List listeners;

    private static ShortcutListeners instance;

    private ShortcutListeners() {
    }

    public static synchronized ShortcutListeners getInstance(Context context) {
        if (instance == null) {
            instance = new ShortcutListeners();
        }
        return instance;
    }
}
