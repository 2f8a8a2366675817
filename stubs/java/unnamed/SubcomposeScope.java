// Stand-in for Compose UI's SubcomposeMeasureScope: composes a slot's content and returns its measurables.
package unnamed;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(BiTransform content, Object slotId);
}
