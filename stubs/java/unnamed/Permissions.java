// Stand-in for AndroidX core's ContextCompat.checkSelfPermission, for the location permission.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Process;

public final class Permissions {

    private Permissions() {
    }

    /** 0 when ACCESS_COARSE_LOCATION is granted, -1 when not. */
    public static int locationPermissionState(Context context) {
        return context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid());
    }
}
