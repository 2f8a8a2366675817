/*
 * Node delegate whose size-change and positioning callbacks default to doing nothing.
 */
package unnamed;

public interface GestureObserver extends SizeAwareNode, NodeDelegate {
    @Override
    default void onSizeChanged(long size) {
    }

    default void onPositioned(NodeCoordinates coordinates) {
    }
}
