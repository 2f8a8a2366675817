// Stand-in for Compose foundation's LazyItemScope under its minified name: the receiver of list item bodies.
package unnamed;

public final class nw0 {
    public static final nw0 INSTANCE = new nw0();
}
