// Stand-in for the platform helper of a Compose foundation text field (passed on; no member is called).
package unnamed;

public interface PlatformTextHelper {
}
