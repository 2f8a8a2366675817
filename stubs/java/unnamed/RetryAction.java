// Stand-in for a library action that wraps a request (a request to run again).
package unnamed;

public final class RetryAction {
    public final ActionRequest request;

    public RetryAction(ActionRequest request) {
        this.request = request;
    }
}
