// Stand-in for a Compose foundation platform flag (whether the platform magnifier works).
package unnamed;

public final class MagnifierSupport {
    public final boolean supported;

    public MagnifierSupport(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }
}
