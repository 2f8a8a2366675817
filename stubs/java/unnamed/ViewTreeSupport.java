// Stand-in for AndroidX savedstate's findViewTreeSavedStateRegistryOwner and kotlinx.coroutines' SupervisorJob().
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ViewTreeSupport {
    /** View tag that holds the saved-state owner. */
    public static final int SAVED_STATE_OWNER_TAG = 0x7f060073;

    private ViewTreeSupport() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Object findSavedStateOwner(View view) {
        return findTag(view, SAVED_STATE_OWNER_TAG);
    }

    /** The tag on the view or its nearest ancestor that has one. */
    static Object findTag(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
