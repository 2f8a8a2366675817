// Stand-in for Compose UI composition locals under their minified name (y = in inspection mode, u = the
// platform magnifier flag).
package unnamed;

import android.os.Build;

public final class xs {
    public static final HolderBase y = new HolderBase(() -> Boolean.FALSE);
    public static final HolderBase u = new HolderBase(() -> new ly0(Build.VERSION.SDK_INT >= 28));

    private xs() {
    }
}
