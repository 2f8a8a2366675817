// Stand-in for one of the library's merged gesture callbacks (OnClick) that passes its event on unchanged.
package unnamed;

public class Ids extends OnClick {
    public Ids(int kind) {
        super(null, kind);
    }
}
