// Stand-in for a Compose foundation selection lambda (kind 6): where the magnifier
// centres, the selection's position while it shows, else unspecified.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierCenter implements Function1 {
    public final MagnifierHolder holder;
    public final MagnifierKey pager;
    public final SelectionHandleInfo edges;
    public final SelectionState selection;
    public final SolidColor color;
    public final byte kind;

    public MagnifierCenter(MagnifierHolder holder, MagnifierKey pager, SelectionHandleInfo edges, SelectionState selection, SolidColor color, byte kind) {
        this.holder = holder;
        this.pager = pager;
        this.edges = edges;
        this.selection = selection;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new Offset(selection.isShown() ? edges.position : Offset.UNSPECIFIED);
    }
}
