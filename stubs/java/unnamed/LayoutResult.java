// Stand-in for Compose UI's layout results: what a measure scope's layout call returns.
package unnamed;

public class LayoutResult {
}
