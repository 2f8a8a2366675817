// Stand-in for AndroidX splashscreen from API 31, where the platform shows the splash screen itself.
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenImpl {

    public SplashScreenApi31(Activity activity) {
        super(activity, (byte) 0);
    }
}
