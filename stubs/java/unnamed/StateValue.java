// Stand-in for Compose runtime's State under a readable name: a value that composables read.
package unnamed;

public interface StateValue {
    Object getValue();
}
