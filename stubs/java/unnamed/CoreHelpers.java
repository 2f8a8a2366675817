// Stand-in for AndroidX savedstate's Bundle readers, and kotlinx.coroutines' parallelism check.
package unnamed;

import android.os.Bundle;

public final class CoreHelpers {

    private CoreHelpers() {
    }

    public static String readString(String key, Bundle bundle) {
        String value = bundle.getString(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    public static int readInt(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) {
            throw missing(key);
        }
        return bundle.getInt(key);
    }

    public static Bundle readBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw missing(key);
        }
        return value;
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("No saved value of the right type for the key '" + key + "'");
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
