// Stand-in for AndroidX core's IconCompat API 28 helper.
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {

    private IconApi28() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
