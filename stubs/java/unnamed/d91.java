// Stand-in for a Compose receiver scope under its minified name; the app only passes it on.
package unnamed;

public final class d91 {
}
