package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged lambdas. Kind 3 places a spaced arrangement's group at the start: (size, LayoutDir) -> offset. */
public class SharedLambdas implements Function2 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return NodeDefaults.columnAlignment.align(0, (Integer) size, (LayoutDir) direction);
    }

    /** kotlinx.serialization's rejection of an element index that the descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new IllegalArgumentException("Unknown element index " + index);
    }
}
