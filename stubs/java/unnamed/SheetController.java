// Stand-in for Compose material3's SheetState as its hide animation uses it: the sheet's offset animation and
// its visibility.
package unnamed;

import kotlin.coroutines.Continuation;

public class SheetController {
    public final Offset offset;
    public final Visibility visibleHolder = new Visibility();

    public SheetController(Offset offset) {
        this.offset = offset;
    }

    public interface Offset {
        float getCurrent();

        Object animateTo(float target, Object continuation);
    }

    public static final class Visibility {
        public final MutableState visible = new MutableState(true);
    }
}
