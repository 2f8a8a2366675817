// Stand-in for the Compose layout state that a LayoutOwner's factory makes.
package unnamed;

public interface LayoutState {
}
