// Stand-in for a Compose receiver scope; the app only passes it on.
package unnamed;

public final class ContentScope {
}
