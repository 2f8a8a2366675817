// Stand-in for a collaborator of the library request that RequestState holds (field type only; no member
// is called).
package unnamed;

public interface RequestDelegate {
}
