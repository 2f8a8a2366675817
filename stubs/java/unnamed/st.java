// Stand-in for Compose UI's Constraints value class under its minified name (a = the packed value).
package unnamed;

public final class st {
    public final long a;

    public st(long a) {
        this.a = a;
    }
}
