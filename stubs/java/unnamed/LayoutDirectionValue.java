// Stand-in for Compose UI's LayoutDirection, as a subcompose measure scope names it (the same thing as Direction).
package unnamed;

public interface LayoutDirectionValue extends Direction {
}
