// Stand-in for the type of Jetpack Compose's Composer.Empty marker.
package unnamed;

public final class jf {
    @Override
    public String toString() {
        return "Empty";
    }
}
