// Stand-in for Compose UI's PopupLayout: a window layout that follows its anchor view's position on screen.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public abstract class AnchoredWindowLayout extends FrameLayout {
    /** The anchor's last known position on screen. */
    public final int[] location = new int[2];
    public final View anchorView;

    protected AnchoredWindowLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }

    /** Moves the window to the anchor's current position. */
    public abstract void updatePosition();
}
