// Stand-in for a Kotlin function value (kotlin.Function).
package unnamed;

public interface FunctionValue extends kotlin.Function {
}
