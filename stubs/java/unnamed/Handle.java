// Stand-in for Compose foundation's selection Handle (passed on; no member is called).
package unnamed;

public interface Handle {
}
