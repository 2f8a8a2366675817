// Stand-in for Compose foundation's MutableInteractionSource: emit is its suspending emit.
package unnamed;

import kotlin.coroutines.Continuation;

public interface InteractionEmitter {
    Object emit(Object interaction, Object continuation);
}
