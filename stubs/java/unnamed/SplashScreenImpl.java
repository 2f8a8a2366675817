// Stand-in for AndroidX splashscreen: the activity starts in the splash theme, install() switches to the theme
// that the splash theme names as postSplashScreenTheme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashScreenImpl {
    public final Activity activity;
    public final byte kind;

    public SplashScreenImpl(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
