// Stand-in for Compose foundation's ContextMenuColors (passed on; no member is called).
package unnamed;

public interface ContextMenuColors {
}
