// Stand-in for Compose UI's LayoutCoordinates, the position and size of a laid-out node.
package unnamed;

public interface NodeCoordinates {
}
