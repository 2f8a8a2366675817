// Stand-in for a Compose library key type under its minified name.
package unnamed;

public interface ns1 {
}
