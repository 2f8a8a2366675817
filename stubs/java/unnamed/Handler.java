// Stand-in for a library gesture handler: handle receives an event tagged with the kind of the callback.
package unnamed;

public interface Handler {
    Object handle(int kind, Object event);
}
