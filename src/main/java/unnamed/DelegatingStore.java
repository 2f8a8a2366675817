/*
 * Implements StoreRegistry by forwarding each of its four calls, with the same arguments, to the
 * wrapped BackingStore and returning its answer. Registering providers, checking whether a value
 * can be saved, saving and consuming restored values therefore all behave as the delegate decides.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DelegatingStore implements StoreRegistry {
    public final BackingStore delegate;
    public final SaveableHolder owner;

    public DelegatingStore(BackingStore delegate, SaveableHolder owner) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final RegistryEntry register(String str, Function0 valueProvider) {
        return this.delegate.register(str, valueProvider);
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
