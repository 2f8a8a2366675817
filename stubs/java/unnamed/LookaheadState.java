// Stand-in for Compose UI's lookahead scope of a measure scope.
package unnamed;

public final class LookaheadState {
}
