// Stand-in for kotlin.Lazy: a value computed on first read.
package unnamed;

public interface LazyValue {
    Object getValue();
}
