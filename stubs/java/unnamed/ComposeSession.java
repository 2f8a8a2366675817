// Stand-in for Compose runtime's ComposerImpl as a nested recomposition uses it: the state it swaps, and
// recompose, which runs the session's composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSession {
    public final ScopeState scopeState = new ScopeState();
    public SlotSnapshot slotTable;
    public int[] groupStack;
    public IntMapping pendingMap;
    public Function0 composition;

    public void recompose(Object invalidations, Object content) {
        if (composition != null) {
            composition.invoke();
        }
    }
}
