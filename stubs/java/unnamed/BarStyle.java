// Stand-in for AndroidX activity's SystemBarStyle.auto: scrims for light and dark mode and how to tell them apart.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DataTransform detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, DataTransform detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.apply(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
