// Stand-in for Compose foundation's RowScope under its minified name: the receiver of button contents.
package unnamed;

public final class bx1 {
    public static final bx1 INSTANCE = new bx1();
}
