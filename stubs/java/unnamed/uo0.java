// Stand-in for Compose's node factory under its minified name.
package unnamed;

public interface uo0 extends NodeFactory {
}
