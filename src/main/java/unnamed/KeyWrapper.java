/*
 * Wraps a Key so that equality and hashing follow it: two wrappers are equal exactly when their
 * non-null keys are equal.
 */
package unnamed;

public final class KeyWrapper implements KeyMarker {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof KeyWrapper)) {
            return false;
        }
        return this.key.equals(((KeyWrapper) other).key);
    }

    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
