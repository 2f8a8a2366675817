// Stand-in for AndroidX activity's RequestPermission contract, bound to the permission it asks for; the
// answer is whether it was granted.
package unnamed;

public final class ResultContract {
    public final String permission;

    public ResultContract(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return "RequestPermission(" + permission + ")";
    }
}
