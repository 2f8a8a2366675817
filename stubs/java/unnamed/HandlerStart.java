// Stand-in for one of the library's merged gesture callbacks (OnClick) under the name DispatchCoroutine uses.
package unnamed;

public class HandlerStart extends OnClick {
    public HandlerStart(Handler target, int kind) {
        super(target, kind);
    }
}
