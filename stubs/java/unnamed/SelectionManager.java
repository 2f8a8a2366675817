// Stand-in for Compose foundation's TextFieldSelectionManager, with what the selection-handle position
// reads: the drag position, the text, the dragged handle, the value's selection and the offset mapping.
package unnamed;

public final class SelectionManager {
    public PackedOffset dragPosition;
    public StyledText text;
    public StateValue draggingHandle;
    public FieldState fieldState;
    public OffsetMapping offsetMapping;
    public TextFieldValue value;

    public PackedOffset currentDragPosition() {
        return dragPosition;
    }

    public StyledText displayedText() {
        return text;
    }

    public TextFieldValue currentValue() {
        return value;
    }
}
