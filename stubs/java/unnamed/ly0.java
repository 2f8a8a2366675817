// Stand-in for a Compose foundation platform flag under its minified name (a = the platform magnifier works).
package unnamed;

public final class ly0 {
    public final boolean supported;

    public ly0(boolean supported) {
        this.supported = supported;
    }

    public boolean a() {
        return supported;
    }
}
