// Stand-in for Compose UI's Modifier under its minified name (c = then).
package unnamed;

public interface u51 extends Modifier {
    default u51 c(u51 other) {
        return (u51) ModifierElement.of(then(other));
    }
}
