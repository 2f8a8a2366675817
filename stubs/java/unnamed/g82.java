// Stand-in for Jetpack Compose's State under its minified name.
package unnamed;

public interface g82 extends StateValue {
}
