// Stand-in for AndroidX activity's ComponentActivity: the activity the app's screens live in.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
