package unnamed;

import java.util.Map;

/**
 * Every registry call is forwarded unchanged to the delegate. None of these methods reads the
 * owner.
 */
public final class DelegatingStore implements StoreRegistry {
    public final BackingStore delegate;
    public final SaveableHolder owner;

    public DelegatingStore(BackingStore delegate, SaveableHolder owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final RegistryEntry register(String str, Clock clock) {
        return this.delegate.register(str, clock);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.delegate.canSave(obj);
    }

    @Override
    public final Map saveAll() {
        return this.delegate.saveAll();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }
}
