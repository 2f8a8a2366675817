// Stand-in for Compose UI's Density as a measure scope that another scope delegates to.
package unnamed;

public interface DensityScope extends LayoutScope {
}
