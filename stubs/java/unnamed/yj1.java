// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its minified name.
package unnamed;

public final class yj1 extends LocalMap {
    public yj1(LocalMap parent, HolderBase local, Object value) {
        super(parent, local, value);
    }
}
