// Stand-in for a Compose foundation text-handle value under its minified name; passed on, never read.
package unnamed;

public final class gx0 {
}
