// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's layout result.
package unnamed;

public final class LayoutProxy {
    public LayoutResult result;

    /**
     * position in the text's own coordinates; the stand-in draws no decoration around the text, so both
     * coincide.
     */
    public long toInnerCoordinates(long position) {
        return position;
    }
}
