// Stand-in for one of the library's merged gesture callbacks (OnClick) under the name DispatchCoroutine uses.
package unnamed;

public class Scroll extends OnClick {
    public Scroll(Func1 target, int kind) {
        super(target, kind);
    }
}
