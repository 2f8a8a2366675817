// Stand-in for java.util.concurrent.Callable as AndroidX core's font request names its task.
package unnamed;

import java.util.concurrent.Callable;

public interface TaskCallable extends Callable {
}
