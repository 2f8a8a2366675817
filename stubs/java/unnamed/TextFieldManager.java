// Stand-in for Compose foundation's TextFieldSelectionManager as CoroutineLambda uses it.
package unnamed;

public interface TextFieldManager {
    OffsetMapping getOffsetMapping();

    TextFieldValue currentValue();

    /** Null until the field has a layout state. */
    LayoutState getLayoutState();

    /** Handles a gesture event on the field (a tap or a long press position). */
    void onGesture(Object event);

    interface LayoutState {
        LayoutResultHolder layoutResult();
    }
}
