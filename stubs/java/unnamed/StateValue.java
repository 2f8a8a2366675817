// Stand-in for Jetpack Compose's State: a value that compositions read.
package unnamed;

public interface StateValue {
    Object getValue();
}
