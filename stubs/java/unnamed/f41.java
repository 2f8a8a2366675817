// Stand-in for Compose UI's MeasureScope under its minified name (U = layout(width, height, lines, rulers, place)).
package unnamed;

import java.util.Map;

public interface f41 {
    Object U(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);
}
