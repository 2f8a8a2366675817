// Stand-in for Compose UI's Alignment.Horizontal under its minified name.
package unnamed;

public interface ug extends HorizontalAlignment {
}
