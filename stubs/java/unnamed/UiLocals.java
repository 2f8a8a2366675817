// Stand-in for Compose UI composition locals (LocalInspectionMode, and the
// platform magnifier flag).
package unnamed;

import android.os.Build;

public final class UiLocals {
    public static final HolderBase LocalInspectionMode = new HolderBase(() -> Boolean.FALSE);
    public static final HolderBase LocalMagnifierSupport = new HolderBase(() -> new MagnifierSupport(Build.VERSION.SDK_INT >= 28));

    private UiLocals() {
    }
}
