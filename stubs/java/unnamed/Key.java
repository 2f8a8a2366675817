// Stand-in for the Compose library key that a KeyWrapper compares by equals.
package unnamed;

public interface Key {
}
