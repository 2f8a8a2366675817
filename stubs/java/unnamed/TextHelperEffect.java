// Stand-in for a Compose foundation effect lambda (kind 3): joins a text field's
// state to its platform helper while the effect lives; its result is the disposer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextHelperEffect implements Function1 {
    public final TextHandleState handle;
    public final TextFieldHelper helper;
    public final TextFieldHolder holder;
    public final PlatformTextHelper platform;
    public final byte kind;

    public TextHelperEffect(TextHandleState handle, TextFieldHelper helper, TextFieldHolder holder, PlatformTextHelper platform, byte kind) {
        this.handle = handle;
        this.helper = helper;
        this.holder = holder;
        this.platform = platform;
        this.kind = kind;
    }

    /** The stand-in's platform helper keeps no link, so the disposer has nothing to undo. */
    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
