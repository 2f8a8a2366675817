// Stand-in for Compose UI's KeyInputModifierNode: gets key events before (pre) and after focus handling.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventReceiver {
    boolean handlePreKey(KeyEvent keyEvent);

    boolean handleKey(KeyEvent keyEvent);
}
