// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key under a base key, with the safe cast
// that tells whether an element belongs to it.
package unnamed;

public final class SubtypeKey implements TaskContextKey {
    public final TaskContextKey baseKey;
    public final DataTransform safeCast;

    public SubtypeKey(TaskContextKey baseKey, DataTransform safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
