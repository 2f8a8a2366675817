// Stand-in for a library registrar that observed nodes report to (TaggedTask case 7; no member is called).
package unnamed;

public interface Registrar {
}
