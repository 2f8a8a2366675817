// Stand-in for Kotlin's Ref.ObjectRef under a second name.
package unnamed;

public class ValueBox extends ObjectBox {
}
