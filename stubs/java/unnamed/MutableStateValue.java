// Stand-in for Jetpack Compose's MutableState under a second readable name.
package unnamed;

public class MutableStateValue extends MutableState {
    public MutableStateValue(Object value) {
        super(value);
    }
}
