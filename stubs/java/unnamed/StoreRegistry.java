// Stand-in for Compose runtime's SaveableStateRegistry: value providers registered by key, saved together.
package unnamed;

import java.util.Map;

public interface StoreRegistry {
    RegistryEntry register(String key, Clock valueProvider);

    boolean canSave(Object value);

    Map saveAll();

    Object consumeRestored(String key);
}
