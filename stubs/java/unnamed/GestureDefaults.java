// Stand-in for Compose foundation's gesture defaults: the long-press timeout in milliseconds.
package unnamed;

public final class GestureDefaults {
    public static final Object defaultConfig = 400L;

    private GestureDefaults() {
    }
}
