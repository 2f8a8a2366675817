/*
 * Thin static pass-throughs to platform APIs: activity lifecycle registration, a view's content
 * capture session, virtual structures and autofill ids, and appear, disappear and text-change
 * notifications, plus Insets creation. Each method forwards its arguments unchanged and returns
 * the platform result.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {

    public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.ActivityCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * The platform returns null when content capture is not enabled for the view, so check the
     * result before passing it to the other methods.
     */
    public static ContentCaptureSession getSession(View v) {
        return v.getContentCaptureSession();
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId rootId, long id) {
        return session.newVirtualViewStructure(rootId, id);
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long id) {
        return session.newAutofillId(hostId, id);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
        session.notifyViewAppeared(structure);
    }

    /**
     * Reports several virtual children of one host in a single call.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] childIds) {
        session.notifyViewsDisappeared(hostId, childIds);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
