// Stand-in for Jetpack Compose's ValueHolder of a CompositionLocal: gives the local's value at a point.
package unnamed;

public interface HeldValue {
    Object computedValue(LocalMap locals);
}
