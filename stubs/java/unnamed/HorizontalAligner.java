// Stand-in for Compose UI's Alignment.Horizontal under a second readable name.
package unnamed;

public interface HorizontalAligner extends HorizontalAlignment {
}
