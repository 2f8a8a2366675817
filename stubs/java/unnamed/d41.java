// Stand-in for Compose UI's MeasurePolicy under its minified name.
package unnamed;

public class d41 extends LayoutPolicy {
    public d41(String kind, float spacing, Object alignment) {
        super(kind, spacing, alignment);
    }
}
