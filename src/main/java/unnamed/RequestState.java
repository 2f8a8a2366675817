package unnamed;

/**
 * A plain mutable holder with public fields and no locking.
 */
public final class RequestState {

    public RequestDelegate delegate;
    public boolean active;
    public boolean done;
    public boolean handled;
    public RequestInstance instance;
    public RequestOwner owner;
    public RequestSender sender;
    public Object value;
    /** The app's request status (1 failed with message, 2 running, 3 done), as CoroutineLambda sets it. */
    public String message;
    public int status;

    public RequestState(String message, int status) {
        this.message = message;
        this.status = status;
    }
}
