// Stand-in for a library owner of an action stream; actions is null while nothing listens.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class ActionOwner {
    public MutableSharedFlow<Object> actions;
}
