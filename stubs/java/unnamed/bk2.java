// Stand-in for kotlin.Unit under its minified name (a = INSTANCE).
package unnamed;

public final class bk2 extends Unit {
    public static final bk2 a = new bk2();
}
