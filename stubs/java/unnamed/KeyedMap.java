// Stand-in for AndroidX collection's MutableScatterMap (the same thing as SlotMap).
package unnamed;

public class KeyedMap extends SlotMap {
}
