package unnamed;

/**
 * An action screen's state: busy while the action runs, and the message of its last failure.
 */
public final class UiState {
    public final boolean busy;
    public final String error;

    public UiState(boolean busy, String error) {
        this.busy = busy;
        this.error = error;
    }

    /** A copy; bit 0 of mask keeps busy, bit 1 keeps error. */
    public static UiState copyUi(UiState state, boolean busy, String error, int mask) {
        return new UiState((mask & 1) != 0 ? state.busy : busy, (mask & 2) != 0 ? state.error : error);
    }
}
