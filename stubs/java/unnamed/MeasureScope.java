// Stand-in for Compose UI's MeasureScope: layout(width, height, lines, rulers, place).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);
}
