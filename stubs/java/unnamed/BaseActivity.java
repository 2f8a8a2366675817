// Stand-in for AndroidX activity's ComponentActivity: the activity the app's screens live in.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class BaseActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** What the screens keep across a recreate, by key, as ComponentActivity keeps its view models. */
    public final Map<String, Object> retained = new HashMap<>();
    /** System back asks this first (the back dispatcher's callback); false leaves the default, finishing. */
    public BooleanSupplier onBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object last = getLastNonConfigurationInstance();
        if (last != null) {
            retained.putAll((Map<String, Object>) last);
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return retained;
    }

    @Override
    public void onBackPressed() {
        if (onBack == null || !onBack.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
