// Stand-in for Kotlin's Ref.ObjectRef: a mutable holder of one object, shared with lambdas.
package unnamed;

public class ObjectBox {
    public Object value;
}
