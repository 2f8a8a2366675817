// Stand-in for Compose runtime's snapshot read or write observer, a (Any) -> Unit function.
package unnamed;

public interface ObserverFunction {
}
