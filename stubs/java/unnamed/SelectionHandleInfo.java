// Stand-in for Compose foundation's SelectionHandleInfo: the handle and its packed position.
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;

    public SelectionHandleInfo(Handle handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
