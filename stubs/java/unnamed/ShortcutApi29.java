// Stand-in for AndroidX core's ShortcutInfoCompat API 29 helper.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi29 {

    private ShortcutApi29() {
    }

    /** MainActivity's shortcuts are not long-lived. */
    public static void applyLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
