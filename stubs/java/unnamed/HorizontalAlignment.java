// Stand-in for Compose UI's Alignment.Horizontal: where a child of size lies in space.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDir direction);
}
