// Stand-in for a library cancellation handler (kind 0): undoes the owner's listener registration.
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class UnregisterOnCancel implements Function1 {
    public final ProducerScope scope;
    public final ListenerOwner owner;
    public final int kind;

    public UnregisterOnCancel(ProducerScope scope, ListenerOwner owner, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ListenerRegistration registration = owner.holder.registration.getAndSet(null);
        if (registration != null) {
            registration.listener.stop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
