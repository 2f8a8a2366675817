// Stand-in for Compose material3's Shapes under its minified name; only handed on.
package unnamed;

public final class j42 {
}
