// Stand-in for Compose UI's Measurable under its minified name (e = measure).
package unnamed;

public interface y31 {
    qk1 e(long constraints);
}
