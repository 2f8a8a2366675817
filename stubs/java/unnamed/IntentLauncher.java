// Stand-in for AndroidX's PendingIntent sender.
package unnamed;

import android.app.PendingIntent;
import android.util.Log;

public class IntentLauncher {
    /** Sends the PendingIntent; one that was cancelled meanwhile is logged and dropped. */
    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("IntentLauncher", "PendingIntent was cancelled", e);
        }
    }
}
