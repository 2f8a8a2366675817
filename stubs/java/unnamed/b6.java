// Stand-in for Compose UI's Android composition locals under their minified name (f = LocalView).
package unnamed;

public final class b6 {
    public static final HolderBase f = new HolderBase(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private b6() {
    }
}
