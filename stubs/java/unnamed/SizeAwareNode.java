// Stand-in for Compose UI's LayoutAwareModifierNode: told when its layout's size changes.
package unnamed;

public interface SizeAwareNode {
    void onSizeChanged(long size);
}
