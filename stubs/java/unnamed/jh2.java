// Stand-in for a minified Kotlin hash helper: folds a Boolean's hash into a running hash.
package unnamed;

public final class jh2 {
    private jh2() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
