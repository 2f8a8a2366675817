// Stand-in for the callbacks a library observed node is given (TaggedTask case 7; no member is called).
package unnamed;

public interface NodeCallbacks {
}
