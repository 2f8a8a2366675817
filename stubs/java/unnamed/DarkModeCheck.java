// Stand-in for AndroidX activity's SystemBarStyle dark-mode detection lambda.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck implements DataTransform {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    /** True when the resources are in night mode. */
    @Override
    public Object apply(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
