// Stand-in for Compose material3's MaterialTheme.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /**
     * Runs content with typography provided. The stand-in's views take colours and shapes from the app's own
     * Palette and modifiers, so the colour scheme and shapes are not looked up.
     */
    public static void materialTheme(ColorScheme colors, MaterialShapes shapes, Typography typography, ComposableContent content, Composer composer, int changed) {
        composer.provide(TypographyLocals.LocalTypography, typography, () -> content.invoke(composer, changed >> 9 & 0xe));
    }
}
