// Stand-in for Compose foundation's bring-into-view request queue.
package unnamed;

public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
