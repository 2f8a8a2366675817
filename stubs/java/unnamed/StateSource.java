// Stand-in for Compose runtime's snapshotFlow source as CoroutineLambda names it: a FlowSource of state values.
package unnamed;

public interface StateSource extends FlowSource {
}
