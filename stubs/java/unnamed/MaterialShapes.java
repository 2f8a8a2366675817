// Stand-in for Compose material3's Shapes; only handed on.
package unnamed;

public final class MaterialShapes {
}
