// Stand-in for a library View attach-state listener (AndroidX poolingcontainer).
package unnamed;

import android.view.View;

public abstract class AttachListener implements View.OnAttachStateChangeListener {
}
