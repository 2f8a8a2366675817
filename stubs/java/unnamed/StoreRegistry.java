// Stand-in for Compose runtime's SaveableStateRegistry: value providers registered by key, saved together.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface StoreRegistry {
    RegistryEntry register(String key, Function0 valueProvider);

    boolean canSave(Object value);

    Map saveAll();

    Object consumeRestored(String key);
}
