// Stand-in for the receiver scope of a Compose foundation text field (passed on; no member is called).
package unnamed;

public interface TextFieldScope {
}
