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
}
