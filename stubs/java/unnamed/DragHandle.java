// Stand-in for Compose foundation's selection Handle.
package unnamed;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
