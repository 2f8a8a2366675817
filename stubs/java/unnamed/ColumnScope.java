// Stand-in for Compose foundation's ColumnScope: the receiver of a dropdown menu's items (passed on; no member is called).
package unnamed;

public interface ColumnScope {
}
