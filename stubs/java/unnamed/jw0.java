// Stand-in for Compose foundation's LayoutWeightElement under its minified name.
package unnamed;

public final class jw0 extends WeightModifier implements u51 {
    public jw0(float weight, boolean fill) {
        super(weight, fill);
    }
}
