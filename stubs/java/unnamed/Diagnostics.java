// Stand-in for Compose's reporting of a broken internal rule, which logs it and goes on.
package unnamed;

import android.util.Log;

public final class Diagnostics {

    private Diagnostics() {
    }

    public static void reportError(String message) {
        Log.e("Compose", message);
    }
}
