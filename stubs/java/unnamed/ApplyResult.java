// Stand-in for Compose runtime's SnapshotApplyResult.
package unnamed;

/**
 * Here one class tells the outcomes apart by a flag, whereas Compose's Failure is a separate
 * subclass holding the failed snapshot.
 */
public final class ApplyResult {
    public static final ApplyResult SUCCESS = new ApplyResult(true);

    public final boolean succeeded;

    public ApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
