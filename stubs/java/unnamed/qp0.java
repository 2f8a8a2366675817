// Stand-in for Compose UI's alpha modifier under its minified name.
package unnamed;

public final class qp0 {
    private qp0() {
    }

    public static Modifier t(Modifier modifier, float alpha) {
        return Strings.alpha(modifier, alpha);
    }
}
