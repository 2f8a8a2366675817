// Stand-in for Compose UI's SolidColor brush under its minified name (a = the packed colour).
package unnamed;

public final class d72 extends ui {
    public final long a;

    public d72(long a) {
        this.a = a;
    }

    @Override
    public long color() {
        return a;
    }
}
