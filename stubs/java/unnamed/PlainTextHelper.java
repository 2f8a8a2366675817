// Stand-in for the plain (test-host) implementation of the platform helper PlatformTextHelper, used under Robolectric.
package unnamed;

public final class PlainTextHelper implements PlatformTextHelper {
}
