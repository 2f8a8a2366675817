// Stand-in for kotlin.jvm.functions.Function0 under a readable name (invoke).
package unnamed;

public interface Action0 extends te0 {
}
