// Stand-in for AndroidX activity's ComponentActivity: the activity the app's screens live in.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
