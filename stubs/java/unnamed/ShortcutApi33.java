// Stand-in for AndroidX core's ShortcutInfoCompat API 33 helper.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi33 {

    private ShortcutApi33() {
    }

    /** MainActivity's shortcuts are excluded from no surface. */
    public static void applyExcludedSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
