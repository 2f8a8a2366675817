package unnamed;

/**
 * An entry the user can pick; data.value is the slug of the restaurant it opens.
 */
public class SelectedItem {
    public final Key data;

    public SelectedItem(String slug) {
        this.data = new Key(slug);
    }

    public static final class Key {
        public final String value;

        Key(String value) {
            this.value = value;
        }
    }
}
