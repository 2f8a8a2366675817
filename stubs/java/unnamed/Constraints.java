// Stand-in for Compose UI's Constraints value class (value = the packed value).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
