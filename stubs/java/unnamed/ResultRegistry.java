// Stand-in for AndroidX activity's ActivityResultRegistry as a ComponentActivity holds it: launchers
// registered under keys get request codes, a launch asks through Activity.requestPermissions, and the
// activity hands the answer back through dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<Integer, String> codeToKey = new HashMap<>();
    private final HashMap<String, DataTransform> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x100;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** The registry of the activity behind the context. */
    public static ResultRegistry of(Context context) {
        while (!(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((BaseActivity) context).resultRegistry;
    }

    /** Registers a launcher under key; the answer to its requests goes to callback as a Boolean. */
    public PendingLaunch register(String key, ResultContract contract, DataTransform callback) {
        if (!keyToCode.containsKey(key)) {
            int code = nextCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        callbacks.put(key, callback);
        return new PendingLaunch(this, key, contract);
    }

    public void onLaunch(int requestCode, ResultContract contract) {
        activity.requestPermissions(new String[]{contract.permission}, requestCode);
    }

    /** Delivers the answer the activity got for requestCode; false when no launcher of this registry asked. */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        String key = codeToKey.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        callbacks.get(key).apply(grantResults.length > 0 && grantResults[0] == 0);
        return true;
    }
}
