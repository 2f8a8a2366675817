// Stand-in for Compose foundation's RowScope: the receiver of button contents.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
