// Stand-in for the plain (test-host) implementation of the platform helper ko1, used under Robolectric.
package unnamed;

public final class lo1 implements ko1 {
}
