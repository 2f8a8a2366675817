// Stand-in for Compose runtime's State as the selection-handle code reads a size from it.
package unnamed;

public interface ValueHolder extends StateValue {
}
