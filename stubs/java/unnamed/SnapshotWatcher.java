// Stand-in for Compose UI's OwnerSnapshotObserver, which holds the observer of the state reads of layouts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotWatcher {
    public final ReadObserver observer;

    public SnapshotWatcher(ReadObserver observer) {
        this.observer = observer;
    }

    /** Stand-in for Compose runtime's SnapshotStateObserver: runs block, and calls onChanged with scope when a state it read changes. */
    public interface ReadObserver {
        void observeReads(Object scope, DataTransform onChanged, Function0 block);
    }
}
