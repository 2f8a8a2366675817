/*
 * Records once, when the class is initialised, the id of the thread behind the Android main
 * looper, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id = -1;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
            // no main looper available; keep -1
        }
        mainThreadId = id;
    }
}
