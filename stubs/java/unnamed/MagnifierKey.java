// Stand-in for a Compose foundation value the magnifier's centre is keyed on (passed on; no member is called).
package unnamed;

public interface MagnifierKey {
}
