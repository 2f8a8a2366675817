// Stand-in for androidx.datastore's CorruptionException: the stored file could not be read.
package unnamed;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
