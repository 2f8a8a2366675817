// Stand-in for AndroidX activity-compose's ManagedActivityResultLauncher for RequestPermission: registers
// with the activity's registry and holds the launcher that asks for the permission.
package unnamed;

import android.content.Context;

public final class PermissionPrompt {
    private static int count;
    public final Holder launcherHolder = new Holder();

    /** onResult receives Boolean.TRUE when the user grants the permission. */
    public PermissionPrompt(Context context, String permission, DataTransform onResult) {
        launcherHolder.launcher = ResultRegistry.of(context).register("permission#" + count++, new ResultContract(permission), onResult);
    }

    public static final class Holder {
        public PendingLaunch launcher;
    }
}
