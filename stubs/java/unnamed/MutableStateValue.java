// Stand-in for Compose runtime's MutableState under a readable name.
package unnamed;

public interface MutableStateValue extends StateValue {
}
