/*
 * Value wrapper around a string: equality, hash and toString all derive from the key, so two
 * instances with equal strings are interchangeable as map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpaqueKey && this.key.equals(((OpaqueKey)other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.surround("OpaqueKey(key=", this.key, ")");
    }
}
