package unnamed;

import android.graphics.Typeface;

/** The app's font family: the machine's monospace face. */
public final class AppFonts {
    public static final Typeface family = Typeface.MONOSPACE;

    private AppFonts() {
    }
}
