// Stand-in for Compose runtime's recompose scope, as a token the composer's scope state holds.
package unnamed;

public final class ScopeToken {
}
