// Stand-in for a Compose foundation selection lambda under its minified name (kind 6): where the magnifier
// centres, the selection's position while it shows, else unspecified.
package unnamed;

public final class e3 implements ef0 {
    public final yw holder;
    public final sd1 pager;
    public final re2 edges;
    public final sy0 selection;
    public final SolidColor color;
    public final byte kind;

    public e3(yw holder, sd1 pager, re2 edges, sy0 selection, SolidColor color, byte kind) {
        this.holder = holder;
        this.pager = pager;
        this.edges = edges;
        this.selection = selection;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object density) {
        return new lf2(selection.b() ? edges.b : lf2.UNSPECIFIED);
    }
}
