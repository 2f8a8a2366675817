// Stand-in for javac's switch map over DragHandle (ordinal to case number).
package unnamed;

public final class DragHandleMappings {
    public static final int[] $SwitchMap$unnamed$DragHandle = {1, 2, 3};

    private DragHandleMappings() {
    }
}
