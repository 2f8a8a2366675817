// Stand-in for a Compose foundation magnifier holder (whether in inspection mode).
package unnamed;

public final class MagnifierHolder {
    public final boolean inInspectionMode;

    public MagnifierHolder(boolean inInspectionMode) {
        this.inInspectionMode = inInspectionMode;
    }
}
