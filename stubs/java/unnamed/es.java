// Stand-in for Jetpack Compose's Composer.Companion under its minified name.
package unnamed;

public final class es extends ComposerConstants {
    public static final jf a = (jf) empty;
}
