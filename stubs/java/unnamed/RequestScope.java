// Stand-in for androidx.lifecycle's CreationExtras: what a view-model factory is handed; the app's
// factories need nothing from it.
package unnamed;

public class RequestScope {
}
