// Stand-in for Compose runtime's reader of a change-list operation's arguments.
package unnamed;

public interface OperationArgs {
}
