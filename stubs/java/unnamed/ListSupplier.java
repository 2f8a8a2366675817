// Stand-in for a library Function0 that supplies a list (TaggedTask case 4).
package unnamed;

import java.util.List;

public interface ListSupplier {
    List items();
}
