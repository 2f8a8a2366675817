/*
 * Marker interface that adds nothing beyond the Kotlin FunctionBase contract it extends.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface AuthCallbacks extends FunctionBase {
}
