package unnamed;

/**
 * The add-restaurant form's fields: the name and website typed in, and pendingItem, the restaurant just added
 * (null until a submit succeeds).
 */
public final class FormFields {
    public final String name;
    public final String website;
    public final Object pendingItem;

    public FormFields(String name, String website, Object pendingItem) {
        this.name = name;
        this.website = website;
        this.pendingItem = pendingItem;
    }

    /**
     * A copy as TaggedTask makes it: bit i of mask set keeps position i. Positions: 0 name, 2 website,
     * 5 pendingItem; the others have no field here.
     */
    public static FormFields copy(FormFields form, Object name, boolean p1, Object website, boolean p3, Object p4, Object pendingItem, int mask) {
        return new FormFields((mask & 1) != 0 ? form.name : (String) name, (mask & 4) != 0 ? form.website : (String) website,
                (mask & 32) != 0 ? form.pendingItem : pendingItem);
    }
}
