// Stand-in for a library holder of a flow.
package unnamed;

public interface FlowOwner {
    FlowSource flow();
}
