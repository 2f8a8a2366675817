// Stand-in for a library owner of a listener that a callbackFlow keeps registered until it is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ListenerOwner {
    public final Holder holder;

    public ListenerOwner(Listener listener) {
        this.holder = new Holder(listener);
    }

    public interface Listener {
        void start();

        void stop();
    }

    /** The listener and its current registration (null while none). */
    public static final class Holder {
        public final Listener listener;
        public final AtomicReference<ListenerRegistration> registration = new AtomicReference<>();

        Holder(Listener listener) {
            this.listener = listener;
        }
    }
}
