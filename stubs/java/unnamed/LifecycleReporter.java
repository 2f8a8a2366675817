// Stand-in for AndroidX lifecycle's ReportFragment, whose activity callbacks report lifecycle events.
package unnamed;

import android.app.Application;

public class LifecycleReporter {
    /** Activity lifecycle callbacks that a reporter registers on an activity. */
    public abstract static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    }
}
