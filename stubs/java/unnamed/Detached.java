// Stand-in for Compose UI's PasswordVisualTransformation: text under it is never copied.
package unnamed;

public interface Detached {
}
