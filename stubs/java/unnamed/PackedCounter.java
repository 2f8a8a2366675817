// Stand-in for the atomic counter a library waiter keeps (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
}
