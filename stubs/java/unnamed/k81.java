// Stand-in for Jetpack Compose's MutableState under its minified name: the states the app creates.
package unnamed;

public class k81 extends MutableStateValue implements g82 {
    public k81(Object value) {
        super(value);
    }
}
