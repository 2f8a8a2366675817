// Stand-in for AndroidX collection's scatter-map defaults: the control group of an empty map.
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = new long[1];

    private MapDefaults() {
    }
}
