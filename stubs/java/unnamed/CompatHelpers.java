// Stand-in for AndroidX core's bundleOf and kotlinx.coroutines' safeDispatch.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class CompatHelpers {

    private CompatHelpers() {
    }

    /** A Bundle holding each pair's value under its key. */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Long, Float, Double and other boxed types besides Integer and Boolean are stored
                // here as Serializable, and a non-String CharSequence that is neither Parcelable
                // nor Serializable throws below; AndroidX's bundleOf uses typed puts such as
                // putLong and putCharSequence for these.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** kotlinx.coroutines' safeDispatch: dispatches, wrapping a dispatcher's failure with its context. */
    public static void safeDispatch(CoroutineDispatcher dispatcher, TaskContext context, Runnable block) {
        try {
            dispatcher.dispatchNow(context, block);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, e);
        }
    }
}
