// Stand-in for Compose UI's TraversableNode (no member is called).
package unnamed;

public interface TraversableNode {
}
