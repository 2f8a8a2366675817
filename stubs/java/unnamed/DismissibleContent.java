// Stand-in for a Compose composable-lambda type: invoke(onDismiss, composer, changed).
package unnamed;

public interface DismissibleContent {
    void invoke(te0 onDismiss, bg0 composer, int changed);
}
