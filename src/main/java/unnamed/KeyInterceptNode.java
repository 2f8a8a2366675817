/*
 * Routes key events to two optional handlers, one per method, wrapping each event in a fresh
 * KeyEventWrapper and returning the handler's Boolean result. A missing handler yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInterceptNode extends ModifierNodeBase implements KeyEventReceiver {

    public DataTransform preKeyHandler;
    public DataTransform keyHandler;

    @Override
    public final boolean handlePreKey(KeyEvent keyEvent) {
        DataTransform preKeyHandler = this.preKeyHandler;
        if (preKeyHandler != null) {
            Object result = preKeyHandler.apply(new KeyEventWrapper(keyEvent));
            // The handler must return a Boolean; any other result fails on this cast.
            return (Boolean) result;
        }
        return false;
    }

    @Override
    public final boolean handleKey(KeyEvent keyEvent) {
        DataTransform keyHandler = this.keyHandler;
        if (keyHandler != null) {
            Object result = keyHandler.apply(new KeyEventWrapper(keyEvent));
            return (Boolean) result;
        }
        return false;
    }
}
