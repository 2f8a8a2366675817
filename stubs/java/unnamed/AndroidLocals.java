// Stand-in for Compose UI's Android composition locals (LocalView).
package unnamed;

public final class AndroidLocals {
    public static final HolderBase LocalView = new HolderBase(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidLocals() {
    }
}
