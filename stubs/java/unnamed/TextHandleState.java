// Stand-in for a Compose foundation text-handle value; passed on, never read.
package unnamed;

public final class TextHandleState {
}
