// Stand-in for the marker parameter that picks TaggedTask's composition-session constructor.
package unnamed;

public final class SessionMarker {
}
