// Stand-in for Kotlin's function base interface (kotlin.jvm.internal.FunctionBase), which knows its arity.
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
