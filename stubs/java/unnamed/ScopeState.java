// Stand-in for Compose runtime's composer scope state: the current recompose scope and the reentrant flag.
package unnamed;

public final class ScopeState {
    public ScopeToken currentScope;
    public boolean reentrant;
}
