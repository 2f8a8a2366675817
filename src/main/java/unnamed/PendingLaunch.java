/*
 * Holds the registry, key and contract that TaggedTask's tag-3 branch reads to find a request code
 * and launch.
 */
package unnamed;

public final class PendingLaunch extends ActivityResultLauncher {
    public final String key;
    public final ResultContract contract;
    public final ResultRegistry registry;

    public PendingLaunch(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
