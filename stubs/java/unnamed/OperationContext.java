// Stand-in for Compose runtime's context of a running change-list operation.
package unnamed;

public interface OperationContext {
}
