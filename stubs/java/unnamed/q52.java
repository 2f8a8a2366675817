// Stand-in for Compose foundation's size modifiers under their minified names.
package unnamed;

public final class q52 extends Sizes {
    public static u51 c(u51 modifier, float fraction) {
        return (u51) fillMaxWidth(modifier, fraction);
    }

    public static u51 d(u51 modifier, float height) {
        return (u51) height(modifier, height);
    }

    public static u51 j(float width) {
        return (u51) width(width);
    }
}
