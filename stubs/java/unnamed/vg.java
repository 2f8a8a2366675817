// Stand-in for Compose UI's Alignment.Vertical under its minified name.
package unnamed;

public class vg extends VerticalAlignment {
    public vg(float bias) {
        super(bias);
    }
}
