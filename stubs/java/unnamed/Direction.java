// Stand-in for Compose UI's LayoutDirection, as the measure and placement scopes name it.
package unnamed;

public interface Direction {
}
