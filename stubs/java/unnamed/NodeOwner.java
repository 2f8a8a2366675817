// Stand-in for the Compose UI owner object that a DelegatingNode element holds.
package unnamed;

public interface NodeOwner {
}
