// Stand-in for Compose UI's LayoutNode constructor holder under its minified name.
package unnamed;

public final class tv0 extends LayoutNodes {
    public static final uo0 V = constructor::create;
}
