package unnamed;

import java.util.List;

/** One meal of a menu: its name, price, label (e.g. "Menü 1"), note and tags (e.g. "vegan"). */
public final class Meal {
    public static final MealCompanion Companion = new MealCompanion();

    public final String name;
    public final String price;
    public final String label;
    public final String note;
    public final List tags;

    public Meal(String name, String price, String label, String note, List tags) {
        this.name = name;
        this.price = price;
        this.label = label;
        this.note = note;
        this.tags = tags;
    }
}
