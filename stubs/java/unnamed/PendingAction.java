// Stand-in for a library action that wraps a request (a request to run).
package unnamed;

public final class PendingAction {
    public final ActionRequest request;

    public PendingAction(ActionRequest request) {
        this.request = request;
    }
}
