// Stand-in for Compose foundation's TextFieldSelectionManager, with what the selection-handle position
// reads: the drag position, the text, the dragged handle, the value's selection and the offset mapping.
package unnamed;

public final class SelectionManager {
    public PackedOffset dragPosition;
    public StyledText text;
    public StateValue draggingHandle;
    public FieldState fieldState;
    public OffsetMapping offsetMapping;
    public Value value;

    public PackedOffset currentDragPosition() {
        return dragPosition;
    }

    public StyledText displayedText() {
        return text;
    }

    public Value currentValue() {
        return value;
    }

    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    /** The text field value: its selection packs start (high 32 bits) and end (low 32 bits). */
    public static final class Value {
        public long selection;
    }
}
