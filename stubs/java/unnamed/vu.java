// Stand-in for kotlin.coroutines.Continuation under its minified name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface vu extends Continuation {

    /** Kotlin's Continuation.resume: resumes with a value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
