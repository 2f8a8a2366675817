// Stand-in for Compose runtime's SlotWriter: a cursor over the slots of the slot table.
package unnamed;

public class SlotEditor {
    public int currentSlot;

    /** Moves the cursor to the next slot. */
    public void advance() {
        this.currentSlot++;
    }
}
