// Stand-in for Compose UI's TextAlign under its minified name.
package unnamed;

public final class dc2 extends TextAlignment {
    public dc2(int value) {
        super(value);
    }
}
