// Stand-in for Compose material3's MaterialTheme under its minified name.
package unnamed;

public final class v31 {
    private v31() {
    }

    /**
     * Runs content with typography provided. The stand-in's views take colours and shapes from the app's own
     * Palette and modifiers, so the colour scheme and shapes are not looked up.
     */
    public static void b(wo colors, j42 shapes, ti2 typography, zq content, bg0 composer, int changed) {
        composer.provide(vi2.a, typography, () -> content.invoke(composer, changed >> 9 & 0xe));
    }
}
