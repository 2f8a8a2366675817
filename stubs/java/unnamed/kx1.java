// Stand-in for a Compose library scope or value type under its minified name (passed on; no member is called).
package unnamed;

public interface kx1 {
}
