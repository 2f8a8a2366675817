// Stand-in for Compose UI's modifier-local lookup: the provided value, else the key's default.
package unnamed;

public final class Lookups {

    private Lookups() {
    }

    public static Object find(ElementHolder elements, SessionKey key) {
        return elements.values.containsKey(key) ? elements.values.get(key) : key.factory.invoke();
    }
}
