// Stand-in for Compose foundation's TextFieldSelectionManager as its copy action uses it: the field's value, its
// visual transformation, the listener that takes a new value, the selection handles and the clipboard.
package unnamed;

import android.content.ClipData;

public interface ProbeHost {
    TextFieldValue currentValue();

    Object getTransformation();

    ValueListener getValueListener();

    /** Null when the field has no clipboard. */
    Clipboard getClipboard();

    void setHandleMode(Mode mode);

    static TextFieldValue createValue(String text, long selection) {
        return new TextFieldValue(text, selection);
    }

    interface ValueListener {
        void onChange(TextFieldValue value);
    }

    interface Clipboard {
        void setClip(ClipData clip);
    }
}
