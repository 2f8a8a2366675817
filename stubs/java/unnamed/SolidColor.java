// Stand-in for Compose UI's SolidColor brush (value = the packed colour).
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }
}
