// Stand-in for a Compose foundation text-handle modifier element under its minified name; the stand-in host
// draws no handles.
package unnamed;

public final class sh2 implements Modifier {
    public final gx0 handle;

    public sh2(gx0 handle) {
        this.handle = handle;
    }
}
