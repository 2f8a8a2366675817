// Stand-in for a Compose foundation text-handle modifier element; the stand-in host
// draws no handles.
package unnamed;

public final class TextHandleModifier implements Modifier {
    public final TextHandleState handle;

    public TextHandleModifier(TextHandleState handle) {
        this.handle = handle;
    }
}
