// Stand-in for kotlinx.serialization's JSON path markers.
package unnamed;

public final class SharedConstants {
    /** Stands in a path for an element whose description was left out. */
    public static final Object debugInfoDisabled = new Object();
    /** Marks a path slot whose element was skipped. */
    public static final Object skippedEntry = new Object();

    private SharedConstants() {
    }
}
