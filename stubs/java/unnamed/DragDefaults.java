// Stand-in for Compose foundation's drag defaults: the touch slop in dp.
package unnamed;

public final class DragDefaults {
    public static final float threshold = 8f;

    private DragDefaults() {
    }
}
