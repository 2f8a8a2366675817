// Stand-in for Jetpack Compose's Composer.Companion: the marker of a slot that holds nothing yet.
package unnamed;

public class ComposerConstants {
    /** What rememberedValue() returns for a slot written for the first time. */
    public static final Object empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
