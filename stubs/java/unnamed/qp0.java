// Stand-in for Compose UI's alpha modifier under its minified name.
package unnamed;

public final class qp0 {
    private qp0() {
    }

    public static u51 t(u51 modifier, float alpha) {
        return (u51) Strings.alpha(modifier, alpha);
    }
}
