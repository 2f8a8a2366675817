// Stand-in for a Compose composable-lambda type under its minified name: b(onDismiss, composer, changed).
package unnamed;

public interface jg {
    void b(te0 onDismiss, bg0 composer, int changed);
}
