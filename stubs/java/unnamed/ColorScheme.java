// Stand-in for Compose material3's ColorScheme; the stand-in's views take their colours
// from the app's Palette, so a scheme is only handed on.
package unnamed;

public final class ColorScheme {
}
