// Stand-in for AndroidX core's ShortcutInfoCompat: the fields MainActivity fills and reads.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public IconCompat icon;
    public Intent[] intents;
    public PersistableBundle extras;
    /** Only long-lived shortcuts are kept for sharing; these are not. */
    public boolean isLongLived;
    /** Surfaces the shortcut is kept off; none. */
    public int excludedSurfaces;
}
