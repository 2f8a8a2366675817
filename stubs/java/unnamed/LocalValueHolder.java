// Stand-in for Jetpack Compose's CompositionLocal ValueHolder under a second readable name.
package unnamed;

public interface LocalValueHolder extends HeldValue {
}
