// Stand-in for a library State-like holder (TaggedTask case 7).
package unnamed;

public interface ObservableValue extends StateValue {
}
