// Stand-in for Compose foundation's ContextMenuScope (passed on; no member is called).
package unnamed;

public interface ContextMenuScope {
}
