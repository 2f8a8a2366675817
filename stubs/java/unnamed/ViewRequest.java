// Stand-in for Compose foundation's bring-into-view request: what gives the bounds to show.
package unnamed;

public final class ViewRequest {
    public final Clock boundsProvider;

    public ViewRequest(Clock boundsProvider) {
        this.boundsProvider = boundsProvider;
    }
}
